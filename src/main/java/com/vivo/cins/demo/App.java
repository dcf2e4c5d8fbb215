/*
 * An Android Application subclass that, at process start, stores itself in a static field, sets up
 * the shared-preferences helper and then starts the union SDK. setPrivacyPass records the user's
 * privacy consent and tells the union SDK. initAds builds an ad configuration, starts the ad SDK
 * and reports success to Unity by message. Both static methods reach the app through the static
 * instance, so they must be called after onCreate has run.
 */
package com.vivo.cins.demo;

import android.app.Application;

import com.unity3d.player.UnityPlayer;
import com.vivo.cins.demo.util.SpUtil;
import com.vivo.cins.demo.util.VivoUnionHelper;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class App extends Application {
    public static final boolean debugMode = false;
    public static final String PRIVACY_PASS = "privacyPass";

    /**
     * Set only in onCreate, so getInstance returns null until then; setPrivacyPass and initAds
     * rely on it being set.
     */
    private static App app;
    private String myMediaID="YOUR_MEDIA_ID";



    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // SpUtil must be initialized before initSdk, because initSdk reads the stored privacy flag
        // through it.
        SpUtil.getInstance().init(this);
        // On a first launch no flag is stored yet, so the SDK starts with privacy not passed until
        // setPrivacyPass runs.
        VivoUnionHelper.initSdk(this,debugMode);



    }


    /**
     * Saves consent so the next launch passes it at init, and also tells the SDK now so the
     * current session does not wait for a restart.
     */
    public static void setPrivacyPass(){
        SpUtil.getInstance().putBoolean(PRIVACY_PASS,true);
        VivoUnionSDK.onPrivacyAgreed(app.getApplicationContext());
    }



    /**
     * The controller allows phone state, Wi-Fi state, external writes and personalized
     * recommendations, leaves the location permission to the superclass default, and supplies no
     * IMEI.
     */
    public static void initAds() {
        final VAdConfig config = new VAdConfig.Builder()
                .setMediaId(App.getInstance().myMediaID)
                .setDebug(App.debugMode)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }
 
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }
 
                    @Override
                    public boolean isCanUseLocation() {
                        return super.isCanUseLocation();
                    }
 
                    @Override
                    public VLocation getLocation() {
                        try {
                            double lat = Double.parseDouble("568.35");
                            double lng = Double.parseDouble("198.35");
                            return new VLocation(lat, lng);
                        } catch (Exception e) {
                            return null;
                        }
                    }
 
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
 
                    @Override
                    public String getImei() {
                        return null;
                    }
 
                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                }).build();

        // On success a tip is shown and the Unity object "Cins_Vivo" gets "Android_InitAdsSuccess"
        // with an empty argument. On failure only the tip is shown, so Unity receives nothing.
        VivoAdManager.getInstance().init(App.getInstance(), config, new VInitCallback() {
            @Override
            public void suceess() {
                App.getInstance().showTip("SDKInit suceess ");
                UnityPlayer.UnitySendMessage("Cins_Vivo" ,"Android_InitAdsSuccess" ,"");

            }



            @Override
            public void failed(VivoAdError error) {
                App.getInstance().showTip("SDKInit failed "+error.toString());
            }
        });
    }

    protected void showTip(String msg) {

    }

    public static App getInstance(){
        return app;
    }
}
