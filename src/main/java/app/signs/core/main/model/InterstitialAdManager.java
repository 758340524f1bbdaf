package app.signs.core.main.model;

import android.app.Activity;

import b.c.b.b.a.k;

import com.apps.evjenth.roadsigns.main.MainActivity;
import com.google.android.gms.ads.AdRequest;

/**
 * Loads an interstitial ad for an activity, only while the user has not paid to remove ads.
 */
public class InterstitialAdManager {
    public k interstitial;

    public InterstitialAdManager(String adUnitId, Activity activity) {
        if (MainActivity.shouldShowAds(activity)) {
            interstitial = new k(activity, adUnitId);
            interstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Shows the ad if one has loaded. Returns whether it was shown.
     */
    public boolean tryShow() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
            return true;
        }
        return false;
    }
}
