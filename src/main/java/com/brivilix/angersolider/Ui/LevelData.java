/*
 * A level record whose name starts with a three-digit chapter number followed by a three-digit
 * level number, e.g. "002015" gives _pID 2 and _subID 15.
 */
package com.brivilix.angersolider.Ui;

public class LevelData {
public String _name;	
public int _numStar,_highCost,_subID,_pID;
public boolean _canPlay=false;
public LevelData(String name,boolean canPlay,int numStar,int highCost){
	
	_name=name;
	_canPlay=canPlay;
	_numStar=numStar;
	_highCost=highCost;
	//解析字串获取章节编号以及关卡编号
	_pID=Integer.parseInt(_name.substring(0, 3));
	_subID=Integer.parseInt(_name.substring(3,6));
}

}
