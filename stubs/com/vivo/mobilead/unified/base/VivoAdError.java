// Stand-in for the ad SDK's error value.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    /** The log tag of every ad SDK stand-in. */
    public static final String TAG = "VivoAdSDK";
    public static final int NO_MEDIA_ID = 1;

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg=" + msg + "}";
    }
}
