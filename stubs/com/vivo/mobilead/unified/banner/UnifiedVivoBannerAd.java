// Stand-in for the ad SDK's banner ad: an orange placeholder, ready and shown on load.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Ready and shown within this call, with no request or failure, whereas the real SDK answers
     * later.
     */
    public void loadAd() {
        Log.i(VivoAdError.TAG, "banner loadAd posId=" + params.posId + " refresh=" + params.refreshIntervalSeconds);
        listener.onAdReady(AdPlaceholder.create(activity, "Banner ad", Color.rgb(0xB3, 0x4A, 0x00)));
        listener.onAdShow();
    }

    public void destroy() {
        Log.i(VivoAdError.TAG, "banner destroy posId=" + params.posId);
    }
}
