// Stand-in for the MobileCore ad SDK: loads one interstitial at a time.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileCore {

	public enum LOG_TYPE { PRODUCTION }

	public enum AD_UNITS { INTERSTITIAL }

	private static AdUnitEventListener listener;
	private static boolean ready;

	/**
	 * Ignores its arguments; instead of fetching ads over the network like the SDK, it marks an
	 * interstitial ready on the next main-looper pass.
	 */
	public static void init(Context context, String devKey, LOG_TYPE logType, AD_UNITS... adUnits) {
		load();
	}

	private static void load() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (!ready) {
				ready = true;
				if (listener != null) {
					listener.onAdUnitEvent(AD_UNITS.INTERSTITIAL, AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY);
				}
			}
		});
	}

	private static void setMediationParams(String params) {
	}

	public static void setAdUnitEventListener(AdUnitEventListener adUnitEventListener) {
		listener = adUnitEventListener;
	}

	public static boolean isInterstitialReady() {
		return ready;
	}

	public static void showInterstitial(Activity activity, CallbackResponse callback) {
		if (!ready) {
			throw new IllegalStateException("No interstitial is ready");
		}
		ready = false;
		new Handler(Looper.getMainLooper()).post(() -> callback.onConfirmation(CallbackResponse.TYPE.INTERSTITIAL_CLOSED));
		load();
	}
}
