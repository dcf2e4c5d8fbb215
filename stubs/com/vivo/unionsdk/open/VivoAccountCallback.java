// Stand-in for the union SDK's account callback, registered by the game's activity.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String authToken, String nickName);

    void onVivoAccountLogout(int reason);

    void onVivoAccountLoginCancel();
}
