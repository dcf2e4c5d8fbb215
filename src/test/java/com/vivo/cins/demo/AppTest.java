/*
 * Robolectric builds App from the manifest before each test, and its onCreate starts the union
 * SDK; the tests read what reached the stub logs and Unity.
 */
package com.vivo.cins.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String INIT = "VivoUnionSDK: initSdk appId=" + Config.APP_ID + " openLog=false passPrivacy=";

    @Test
    public void firstStartInitsSdkWithoutPrivacyPassed() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        // On a first start no privacy agreement has been given, so passPrivacy is false.
        assertEquals(List.of(INIT + "false"), Logs.of("VivoUnionSDK"));
    }

    @Test
    public void agreedPrivacyIsToldAndPassedOnTheNextStart() {
        App.setPrivacyPass();
        // Running onCreate again acts as the next start, which now inits with passPrivacy true.
        App.getInstance().onCreate();
        assertEquals(List.of(INIT + "false", "VivoUnionSDK: onPrivacyAgreed", INIT + "true"), Logs.of("VivoUnionSDK"));
    }

    @Test
    public void adInitTellsUnityOfSuccessOnly() throws Exception {
        App.initAds();
        assertEquals(List.of("Android_InitAdsSuccess"), Logs.unity());

        Field mediaId = App.class.getDeclaredField("myMediaID");
        mediaId.setAccessible(true);
        // An empty media id makes the ad manager stub call failed, and Unity's list stays
        // unchanged.
        mediaId.set(App.getInstance(), "");
        App.initAds();
        assertEquals(List.of("Android_InitAdsSuccess"), Logs.unity());
    }
}
