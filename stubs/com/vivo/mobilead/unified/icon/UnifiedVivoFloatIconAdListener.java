// Stand-in for the ad SDK's floating icon listener.
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoFloatIconAdListener {
    void onAdFailed(VivoAdError vivoAdError);

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
