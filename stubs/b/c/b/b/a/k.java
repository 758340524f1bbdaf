// Stand-in for the ad service's interstitial (not served here): it shows no ad content. After a load
// it reports loaded; on show it reports opened, then closed.
package b.c.b.b.a;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class k {
    private final String adUnitId;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public k(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void b(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("Ads", "Interstitial " + adUnitId + " shown; no ad content here.");
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
