// Stand-in for the ad SDK's splash ad: a blue placeholder that a tap skips and that times over
// five seconds after it is shown.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdPlaceholder;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    static final long SHOW_MILLIS = 5000;

    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
        timeOver = listener::onAdTimeOver;
    }

    /**
     * Never reads fetchTimeout and answers ready within this call, whereas the real SDK fetches
     * first and fails after that timeout.
     */
    public void loadAd() {
        Log.i(VivoAdError.TAG, "splash loadAd posId=" + params.posId + " orientation=" + params.splashOrientation);
        View view = AdPlaceholder.create(activity, "Splash ad", Color.rgb(0x1E, 0x4F, 0x9C));
        view.setOnClickListener(v -> {
            handler.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
        listener.onAdReady(view);
        listener.onAdShow();
        handler.postDelayed(timeOver, SHOW_MILLIS);
    }

    public void destroy() {
        Log.i(VivoAdError.TAG, "splash destroy posId=" + params.posId);
        handler.removeCallbacks(timeOver);
    }
}
