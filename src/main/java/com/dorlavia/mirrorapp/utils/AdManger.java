/*
 * Keeps the app's ad state in static fields shared by every screen. init starts the Mobile Ads SDK
 * once per process; the two load methods request an interstitial and a rewarded ad and store
 * whatever their callbacks return, clearing the field when a load fails. loadBannerAds puts a new
 * banner into a given container. showInterstitial needs a stored ad, so isInterstialLoaded is
 * checked first; it takes that ad and at once requests the next.
 */
package com.dorlavia.mirrorapp.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** The app's ad manager: initialises the ad SDK once and keeps one interstitial and one rewarded ad. */
public class AdManger {
    // Google's published sample ad units
    private static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    private static final String REWARDED_ID = "ca-app-pub-3940256099942544/5224354917";

    /**
     * Becomes true after the first MobileAds.initialize, so repeated init calls from several
     * screens return early.
     */
    private static boolean initialized;
    /**
     * Null until a load succeeds, after a failed load, and from when showInterstitial takes the ad
     * until the reload's callback stores a new one.
     */
    private static InterstitialAd interstitialAd;
    private static RewardedAd rewardedAd;

    public static void init(Context context) {
        if (initialized) return;
        MobileAds.initialize(context);
        initialized = true;
    }

    public static void loadInterstial(Activity activity) {
        InterstitialAd.load(activity, INTERSTITIAL_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    public static void loadRewardedAd(Activity activity) {
        RewardedAd.load(activity, REWARDED_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedAd = null;
            }
        });
    }

    public static void loadBannerAds(RelativeLayout container, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_ID);
        // Clearing the container first leaves one banner in it after repeated calls instead of
        // stacking them.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static boolean isInterstialLoaded() {
        return interstitialAd != null;
    }

    /** Shows the kept interstitial once with the given callback, forgets it and loads the next. */
    public static void showInterstitial(Activity activity, Context context, FullScreenContentCallback callback) {
        InterstitialAd ad = interstitialAd;
        // The field is emptied before showing, since an interstitial is shown only once;
        // isInterstialLoaded reports false until the reload below completes.
        interstitialAd = null;
        ad.setFullScreenContentCallback(callback);
        ad.show(activity);
        // The reload starts at once so that a later caller can find an ad; if it fails, the field
        // stays null.
        loadInterstial(activity);
    }
}
