/*
 * Each call builds a new Paint whose ColorMatrix filter changes every colour it draws, either by
 * scaling and offsetting the red, green and blue channels or by setting saturation.
 */
package com.brivilix.angersolider.baseClass;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class PaintEffect {

	/**
	 * 高亮画笔：每个颜色通道乘以contrast再加上brightness
	 * @param brightness 亮度
	 * @param contrast 对比度
	 * @return
	 */
	public static Paint pHighLight(int brightness,float contrast){
		Paint paint = new Paint();
		ColorMatrix cMatrix = new ColorMatrix();
		// Each colour becomes channel * contrast + brightness, and alpha is unchanged. For
		// example, contrast 1.2 and brightness 20 turn a red of 100 into 140, and results are
		// clamped to 0..255.
		cMatrix.set(new float[]{ 
		contrast,     0,       0,       0,       brightness,//red 
		0,        contrast,     0,       0,       brightness,//green 
		0,            0,   contrast,     0,       brightness,//blue 
		0,            0,       0,       1,       0             //alpha
		});
		paint.setColorFilter(new ColorMatrixColorFilter(cMatrix));
		return paint;
	}
	
	/**
	 * 灰度画笔：饱和度为0时为灰度图
	 * @param saturation 饱和度 0 ～ 1
	 * @return
	 */
	public static Paint pHuidu(float saturation){
		Paint paint = new Paint();
		ColorMatrix cMatrix = new ColorMatrix();
		cMatrix.setSaturation(saturation);
		paint.setColorFilter(new ColorMatrixColorFilter(cMatrix));
		return paint;
	}
}
