// Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt here): only the members the
// app calls. With no network, ads "load" at once; a banner is an empty view.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
