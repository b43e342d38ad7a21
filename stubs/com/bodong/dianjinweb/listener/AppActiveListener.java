/*
 * Stand-in for the offer-wall SDK's activation listener (an ad service is not rebuilt).
 */
package com.bodong.dianjinweb.listener;

public interface AppActiveListener {
	void onSuccess(long loginReward);

	void onError(int errorCode, String message);
}
