/*
 * Bridges an AdMob custom-event interstitial to MobileCore. AdMob first calls
 * requestInterstitialAd, which stores the listener and activity, runs init once per plugin
 * instance, and registers this object for MobileCore ad-unit events. Readiness reaches AdMob
 * through onReceivedAd, either at once if an interstitial is already loaded or later from
 * onAdUnitEvent. showInterstitial relies on the activity and listener saved by an earlier request,
 * and reports present, dismiss or failure to that same listener.
 */
package britevo.mobilecore;

import android.app.Activity;
import android.content.Context;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

import java.lang.reflect.Method;

public class MCAdMobPlugin implements CustomEventInterstitial, AdUnitEventListener {

	private Activity mActivity;
	private CustomEventInterstitialListener mAdMobListener;
	/**
	 * Per instance, so a new plugin object calls init again.
	 */
	private boolean inited = false;
	
    /**
     * Any exception from MobileCore.init or the reflective call is printed and swallowed, so
     * callers get no sign of failure.
     */
    public static void init(Context context, String devKey, MobileCore.LOG_TYPE logType, MobileCore.AD_UNITS... adUnits) {
        try {            
        	//Init MobileCore
            MobileCore.init(context, devKey, logType, adUnits);
                        
			//Overwrite mediation params to request fill from AdMob only
            Method method = MobileCore.class.getDeclaredMethod("setMediationParams", String.class);
            // getDeclaredMethod can return a non-public method, so access is opened before it is
            // invoked with a null receiver, as a static call.
            method.setAccessible(true);
            method.invoke(null, "{\"mediation\": \"admob\" }");
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }	

	@Override
	public void destroy() {
		//Empty
	}

	@Override
    public void requestInterstitialAd(CustomEventInterstitialListener listener, Activity activity, String label, String serverParam, MediationAdRequest adRequest, Object customEventExtras) {
		mActivity = activity;
		mAdMobListener = listener;
		
		//If not yet inited
        if (!inited) {
        	//Init
            inited = true;
            init(activity, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.INTERSTITIAL);
        }
        
		//Set Activity listener and if already ready, report ad as received to AdMob
        MobileCore.setAdUnitEventListener(this);
        // Covers an ad that was loaded before this request; otherwise onAdUnitEvent reports
        // readiness later.
        if (MobileCore.isInterstitialReady()){
			mAdMobListener.onReceivedAd();        	
        }
	}

	@Override
    public void showInterstitial() {

		//When showing interstitial from AdMob, show via MobileCore
        try {
	        MobileCore.showInterstitial(mActivity, new CallbackResponse() {
	            @Override
	            public void onConfirmation(TYPE type) {
	    			// Dismissal is reported for every confirmation type.
	    			mAdMobListener.onDismissScreen();
	            }
	        });        
	        // Presentation is reported as soon as the show call returns, not from a callback.
	        mAdMobListener.onPresentScreen();
        } catch (Exception e) {
			// An exception while showing is reported to AdMob as a failed receive.
			mAdMobListener.onFailedToReceiveAd();        	
        }
	}

	@Override
	public void onAdUnitEvent(MobileCore.AD_UNITS adUnit, EVENT_TYPE eventType) {
	    if (adUnit == MobileCore.AD_UNITS.INTERSTITIAL && eventType == EVENT_TYPE.AD_UNIT_READY) {
	        //If MobileCore can fill this request, report as "ready" to AdMob
	        if (mAdMobListener != null){
	            mAdMobListener.onReceivedAd();        
	        }
	    }
	}
    
}
