// Stand-in for the vivo union account and payment SDK. Each call is logged with its arguments;
// login, exit, payment and missed-order queries answer through the caller's callbacks. Payment
// always answers not paid.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.UUID;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";

    private static VivoAccountCallback accountCallback;
    private static MissOrderEventHandler missOrderEventHandler;

    public static void initSdk(Context context, String appId, boolean openLog, VivoConfigInfo info) {
        Log.i(TAG, "initSdk appId=" + appId + " openLog=" + openLog + " passPrivacy=" + info.passPrivacy);
    }

    public static void onPrivacyAgreed(Context context) {
        Log.i(TAG, "onPrivacyAgreed");
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        Log.i(TAG, "registerAccountCallback");
        accountCallback = callback;
    }

    /**
     * Answers at once with random ids and the nickname player, showing no sign-in screen as the
     * real SDK does.
     */
    public static void login(Activity activity) {
        Log.i(TAG, "login");
        accountCallback.onVivoAccountLogin(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "player");
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        Log.i(TAG, "exit");
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }

    /**
     * Answers not paid at once with no payment screen, unlike the real SDK, where the player pays
     * or cancels first.
     */
    public static void payV2(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
        Log.i(TAG, "payV2 cpOrderNumber=" + info.cpOrderNumber);
        callback.onVivoPayResult(VivoPayCallback.NOT_PAID, info.cpOrderNumber);
    }

    public static void payNowV2(Activity activity, VivoPayInfo info, VivoPayCallback callback, int alertType) {
        Log.i(TAG, "payNowV2 cpOrderNumber=" + info.cpOrderNumber + " alertType=" + alertType);
        callback.onVivoPayResult(VivoPayCallback.NOT_PAID, info.cpOrderNumber);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        Log.i(TAG, "registerMissOrderEventHandler");
        missOrderEventHandler = handler;
    }

    public static void queryMissOrderResult(String orderSerial) {
        Log.i(TAG, "queryMissOrderResult orderSerial=" + orderSerial);
        missOrderEventHandler.onMissOrderResult(VivoPayCallback.NOT_PAID, orderSerial);
    }

    public static void reportRoleInfo(VivoRoleInfo role) {
        Log.i(TAG, "reportRoleInfo id=" + role.roleId + " level=" + role.roleLevel + " name=" + role.roleName
                + " serverId=" + role.serviceAreaId + " serverName=" + role.serviceAreaName);
    }

    public static void reportOrderComplete(List<String> orderNumbers, boolean isRepeat) {
        Log.i(TAG, "reportOrderComplete orders=" + orderNumbers + " isRepeat=" + isRepeat);
    }
}
