// Stand-in for the ad SDK's floating icon ad: ready on load, shown on showAd.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i(VivoAdError.TAG, "icon loadAd posId=" + params.posId);
        listener.onAdReady();
    }

    /**
     * Ignores the activity and draws nothing, unlike the real SDK's floating icon.
     */
    public void showAd(Activity activity) {
        Log.i(VivoAdError.TAG, "icon showAd posId=" + params.posId);
        listener.onAdShow();
    }
}
