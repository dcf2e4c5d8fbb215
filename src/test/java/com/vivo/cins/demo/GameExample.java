package com.vivo.cins.demo;

import android.app.AlertDialog;
import android.util.Log;

import com.vivo.cins.demo.util.VivoUnionHelper;
import com.vivo.unionsdk.open.VivoPayInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start (see README): Robolectric launches the app from its manifest, then this does the
 * game's part and prints the log, the messages that reach Unity among it. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Privacy and ad init run after launch, as the game would call them.
        App.setPrivacyPass();
        App.initAds();
        activity.loadPortraitSplashAd();
        // Five seconds lets the splash time over before login.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        activity.login();
        VivoUnionHelper.payV2(activity, new VivoPayInfo("order-1"),
                (code, order) -> Log.i("Game", "pay result " + code + " for " + order));
        VivoUnionHelper.reportOrderComplete("order-1", false);
        activity.loadBannerAd();
        activity.hideBannerAd();
        activity.loadRewardAd();
        activity.showRewardAd();
        activity.exitGame();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the confirm handler that the dialog posted to the main looper.
        ShadowLooper.idleMainLooper();
        // Prints every tag, so the Unity messages appear among the SDK lines in call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }
}
