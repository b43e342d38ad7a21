/*
 * Stand-in for the offer-wall / ad SDK (an ad service is not rebuilt): the members the game calls.
 * It keeps the activation listener, shows that the offer wall was asked for, and never awards
 * anything by itself.
 */
package com.bodong.dianjinweb;

import android.content.Context;
import android.widget.Toast;

import com.bodong.dianjinweb.listener.AppActiveListener;

public class DianJinPlatform {
	private static AppActiveListener _listener;

	public static void initialize(Context context, int appId, String appKey, int channel) {
	}

	public static void hideFloatView(Context context) {
	}

	public static void setAppActivedListener(AppActiveListener listener) {
		_listener = listener;
	}

	public static void showOfferWall(Context context) {
		Toast.makeText(context, "积分墙（替身，不发放金币）", Toast.LENGTH_SHORT).show();
	}
}
