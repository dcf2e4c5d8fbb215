/*
 * Static wrappers around the union SDK for init, login, payment, missed-order handling and
 * reporting. initSdk copies the persisted consent flag into the SDK config. Login, both pay calls
 * and order-complete reports run only while PRIVACY_EXIT is true, while the missed-order and
 * role-info calls always pass straight through. The single-order and list overloads of
 * reportOrderComplete both funnel into the list-plus-flag overload.
 */
package com.vivo.cins.demo.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.cins.demo.App;
import com.vivo.cins.demo.Config;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionHelper {
    private static final String TAG = "VivoUnionHelper";
    /**
     * Because this is a constant true, every gated call runs. Setting it to false turns login,
     * payV2, payNowV2 and reportOrderComplete into silent no-ops rather than errors.
     */
    private static final boolean PRIVACY_EXIT = true; // 隐私开关直接传true/false,也可以使用一个本地变量。建议增加对应的回调事件。

    public static void initSdk(Context context,boolean openLog) {
        // Defaults to false when nothing is stored, meaning consent has not yet been recorded by
        // setPrivacyPass.
        boolean pass = SpUtil.getInstance().getBoolean(App.PRIVACY_PASS,false);
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(pass);
        VivoUnionSDK.initSdk(context, Config.APP_ID, openLog, vivoConfigInfo);
    }

    /**
     * vivo登录
     * @param activity 调用登录的Activity实例
     */
    public static void login(Activity activity) {
        if (PRIVACY_EXIT) {   //隐私开关，true代表隐私已开启
            VivoUnionSDK.login(activity);
        }
    }

    /**
     * vivo支付
     * @param activity 调用支付的Activity实例
     * @param vivoPayInfo 支付的订单信息
     * @param vivoPayCallback 支付的回调实例
     */
    public static void payV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback) {
        if (PRIVACY_EXIT) {   //隐私开关，true代表隐私已开启
            VivoUnionSDK.payV2(activity, vivoPayInfo, vivoPayCallback);
        }
    }


    /**
     * alertType is passed unchanged to the SDK; nothing here checks or maps it.
     */
    public static void payNowV2(Activity activity,
                                VivoPayInfo vivoPayInfo,
                                VivoPayCallback vivoPayCallback,
                                int alertType) {
        if(PRIVACY_EXIT) {   //隐私开关，true代表隐私已开启
            VivoUnionSDK.payNowV2(activity, vivoPayInfo, vivoPayCallback, alertType);
        }
    }


    /**
     * 注册监听事件
     * @param context           SDK的Activity续接类
     * @param eventHandler      事件回调句柄
     */
    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler eventHandler){
        // Not gated by PRIVACY_EXIT, unlike the login and payment wrappers.
        VivoUnionSDK.registerMissOrderEventHandler(context,eventHandler);
    }

    /**
     * 查询丢单支付结果
     * @param orderSerial   订单号
     */
    public static void queryMissOrderResult(String orderSerial){
        VivoUnionSDK.queryMissOrderResult(orderSerial);
    }

    /**
     * 上报角色信息
     * @param roleInfo  角色信息
     */
    public static void reportRoleInfo(VivoRoleInfo roleInfo){
        VivoUnionSDK.reportRoleInfo(roleInfo);
    }


    /**
     * 上报订单完成
     * @param orderNumberList 支付完成的订单id
     */
    public static void reportOrderComplete(List<String> orderNumberList) {
        if (PRIVACY_EXIT) {   //隐私开关，true代表隐私已开启
            // A null or empty list is dropped without any report. A non-empty list such as
            // ["A","B"] is sent with isRepeat forced to true.
            if (null != orderNumberList && !orderNumberList.isEmpty()) {
                reportOrderComplete(orderNumberList, true);
            }
        }
    }

    /**
     * 上报订单信息
     * @param orderNumber 支付完成的订单id
     * @param isRepeat 丢单情况上报是否需要累加
     */
    public static void reportOrderComplete(String orderNumber, boolean isRepeat) {
        // A null or empty order number returns without reporting. Otherwise it is wrapped as a
        // one-element list, so "123" becomes ["123"] with the caller's isRepeat.
        if (TextUtils.isEmpty(orderNumber)) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(orderNumber);
        reportOrderComplete(list, isRepeat);
    }

    /**
     * 上报订单完成
     * @param orderNumberList 支付完成的订单id
     * @param isRepeat 丢单情况上报是否需要累加
     */
    public static void reportOrderComplete(List<String> orderNumberList, boolean isRepeat) {
        // Does no null or empty check itself; only the two overloads above filter their input
        // before reaching here.
        if (PRIVACY_EXIT) {   //隐私开关，true代表隐私已开启
            VivoUnionSDK.reportOrderComplete(orderNumberList, isRepeat);
        }
    }

}
