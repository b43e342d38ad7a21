/*
 * Persists level progress in SharedPreferences as tagged strings and rebuilds it into per-page
 * lists of LevelData. Each record wraps every value between a tag and the same tag plus a comma,
 * and stringToLevelData reads it back by locating those markers. addLevelData walks the 30 levels
 * of every page, loading stored records or locked placeholders, and sums the stored _highCost
 * values.
 */
package com.brivilix.angersolider;

import android.content.SharedPreferences;

import com.brivilix.angersolider.Ui.LevelData;
import com.brivilix.angersolider.baseClass.MyFn;

import java.util.ArrayList;

public final class UserDate {
	public static LevelData stringToLevelData(String str)
	{
		LevelData levelData;
		if(str!="")
		{
		String name="name";
		// Each value is the text between the end of the first tag and the tag-plus-comma, so
		// "name001002name,canplay1canplay,starnum3starnum,hcost250hcost," gives name 001002,
		// playable, 3 stars and hcost 250.
		String nameStr=str.substring(str.indexOf(name)+name.length(), str.indexOf(name+","));
		String canplay="canplay";
		String canplayStr=str.substring(str.indexOf(canplay)+canplay.length(), str.indexOf(canplay+","));
		Boolean canplayBool=false;
		if(Integer.parseInt(canplayStr)==1)
		{
			canplayBool=true;
		}
		String starnumString="starnum";
		String starnumStr=str.substring(str.indexOf(starnumString)+starnumString.length(),str.indexOf(starnumString+","));
		int  starnum=Integer.parseInt(starnumStr);
		String hcostString="hcost";
		String hcostStr=str.substring(str.indexOf(hcostString)+hcostString.length(),str.indexOf(hcostString+","));
		int hcost=Integer.parseInt(hcostStr);
		levelData=new LevelData(nameStr, canplayBool, starnum, hcost);
		}
		else 
		{
			Boolean canplayBool=false;
			String nameStr="";
			levelData=new LevelData(nameStr, canplayBool, 0, 0);
		}
		return levelData;
	}
	public static void saveData(SharedPreferences shareDate,String dataStr ,boolean canplay,int starnum,int hcost)
	{
		String canplayStr;
		String nameStr="name"+dataStr+"name"+",";
		if(canplay)
		{
			canplayStr="canplay"+"1"+"canplay"+",";
		}
		else 
		{
			canplayStr="canplay"+"0"+"canplay"+",";
		}
		String starnumStr="starnum"+Integer.toString(starnum)+"starnum"+",";
		String hcostStr="hcost"+Integer.toString(hcost)+"hcost"+",";
		String saveStr=nameStr+canplayStr+starnumStr+hcostStr;
		// The record is stored under dataStr, which is also written as its name, and commit writes
		// synchronously.
		shareDate.edit().putString(dataStr,saveStr ).commit();
	}
	public static int addLevelData(SharedPreferences shareDate,int p_num,ArrayList<ArrayList<LevelData>> levelDataList)
	{
		int allScore=0;
		for(int k=0;k<p_num;k++)
		{
			ArrayList<LevelData> levelData30;
			levelData30=new ArrayList<LevelData>();
			for(int j=0;j<30;j++)
			{
				int num=k+1;
				int no=j+1;
				// Keys join MyFn.numTo000 of the page and level numbers, both counted from 1;
				// absent keys become locked entries named by the key and add nothing to the total.
				String numStr=MyFn.numTo000(num);
				numStr=numStr+MyFn.numTo000(no);
				String str=shareDate.getString(numStr, "");
				if(str!="")
				{
					LevelData levelData=stringToLevelData(str);
					levelData30.add(levelData);
					allScore=allScore+levelData._highCost;
				
				}
				else 
				{
					Boolean canplay=false;
					LevelData levelData=new LevelData(numStr, canplay, 0, 0);	
					levelData30.add(levelData);
				}
			}
			levelDataList.add(levelData30);	
		}
		return allScore;
	}
	public static void addLevelDataTest(SharedPreferences shareDate,int p_num,ArrayList<ArrayList<LevelData>> levelDataList)
	{


		for(int k=0;k<p_num;k++)
		{
			ArrayList<LevelData> levelData30;
			levelData30=new ArrayList<LevelData>();
			for(int j=0;j<30;j++)
			{
				int num=k+1;
				int no=j+1;
				String numStr=MyFn.numTo000(num);
				numStr=numStr+MyFn.numTo000(no);
				if(k<10)
				{
					Boolean canplay=true;
					// Fake data unlocks the first 10 pages with hcost 200; the ceil of a value in
					// [0,2) is 0 to 2, so stars run from 1 to 3.
					int starNum=1+(int)Math.ceil(2*Math.random());
					LevelData levelData=new LevelData(numStr, canplay,starNum, 200);	
					levelData30.add(levelData);
				}
				else 
				{
					Boolean canplay=false;
					LevelData levelData=new LevelData(numStr, canplay, 0, 0);	
					levelData30.add(levelData);

				}
			}
			levelDataList.add(levelData30);
		}
	
	}

}
