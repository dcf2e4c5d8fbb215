// Stand-in for the ad SDK's interstitial ad: ready on load; on show it plays through at once and
// closes.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load("loadAd");
    }

    public void loadVideoAd() {
        load("loadVideoAd");
    }

    public void showAd() {
        show("showAd");
    }

    public void showVideoAd(Activity activity) {
        show("showVideoAd");
    }

    private void load(String call) {
        Log.i(VivoAdError.TAG, "interstitial " + call + " posId=" + params.posId);
        listener.onAdReady();
        if (mediaListener != null) {
            mediaListener.onVideoCached();
        }
    }

    /**
     * Show, playback and close all fire within this call, whereas the real ad closes only when the
     * player dismisses it.
     */
    private void show(String call) {
        Log.i(VivoAdError.TAG, "interstitial " + call + " posId=" + params.posId);
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
        }
        listener.onAdClose();
    }
}
