/*
 * Builds JBox2D bodies from pixel measures, dividing every length and position by rate to get
 * world units, then attaching one box or circle shape and deriving the mass from it.
 */
package com.brivilix.angersolider;

import org.jbox2d.collision.CircleDef;
import org.jbox2d.collision.PolygonDef;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.World;

public final class SetBody {
	public static Body setBodyBox(World world,float rate,float x, float y,float width ,float height,float den,float fric,float res,int groupIndex) {
		PolygonDef pd = new PolygonDef();
		pd.density = den;
		pd.friction = fric;
		pd.restitution = res;
		pd.filter.groupIndex=groupIndex;
		// setAsBox takes half-extents, so an 80-pixel width at rate 30 becomes 1.33 units on each
		// side of the centre.
		pd.setAsBox(width* 0.5f/rate, height* 0.5f/rate);
		BodyDef bd = new BodyDef();
		bd.position.set(x/rate, y/rate);
		Body body = world.createBody(bd);
		if(body==null )
		{
		}
		else {
			body.createShape(pd);
			body.setMassFromShapes();
		}
		return body;
	}
	public static Body setBodyCir(World world,float rate,float x, float y,float r,float den,float fric,float res,int groupIndex) {
		CircleDef cd = new CircleDef();
		cd.density =den;
		cd.friction = fric;
		cd.restitution = res;
		cd.radius = r/rate;
		cd.filter.groupIndex=groupIndex;

		BodyDef bd = new BodyDef();
		
		// Circle bodies are kept awake so they never drop out of the simulation when they come to
		// rest.
		bd.allowSleep=false;
		bd.position.set(x/rate,y/rate);
		Body body=world.createBody(bd);
		if(body==null)
		{
			
		}
		else {
			body.createShape(cd);
			body.setMassFromShapes();
		}
		
		return body;
	}
}
