// Stand-in for the AdMob SDK.
package com.google.ads.mediation.customevent;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;

public interface CustomEventInterstitial {

	void requestInterstitialAd(CustomEventInterstitialListener listener, Activity activity, String label, String serverParam, MediationAdRequest adRequest, Object customEventExtras);

	void showInterstitial();

	void destroy();
}
