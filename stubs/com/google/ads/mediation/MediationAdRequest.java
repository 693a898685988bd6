// Stand-in for the AdMob SDK.
package com.google.ads.mediation;

public class MediationAdRequest {
}
