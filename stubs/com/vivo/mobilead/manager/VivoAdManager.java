// Stand-in for the ad SDK's entry point: init succeeds when the config names a media id.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        Log.i(VivoAdError.TAG, "init mediaId=" + config.mediaId + " debug=" + config.debug);
        if (TextUtils.isEmpty(config.mediaId)) {
            callback.failed(new VivoAdError(VivoAdError.NO_MEDIA_ID, "media id is not set"));
        } else {
            callback.suceess();
        }
    }
}
