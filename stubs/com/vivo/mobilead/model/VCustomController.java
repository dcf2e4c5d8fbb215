// Stand-in for the ad SDK's privacy controls, which the app overrides.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public VLocation getLocation() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public boolean isCanPersonalRecommend() {
        return true;
    }
}
