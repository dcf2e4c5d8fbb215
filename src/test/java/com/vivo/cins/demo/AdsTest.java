/*
 * Starts MainActivity, clears the log, then drives each ad type through the activity and checks
 * the views in splash_container or fl_container, the MainActivity log lines, or the order of
 * messages to Unity. Splash timing runs on the paused main looper clock, which idle advances, and
 * the splash stub times over five seconds after it shows.
 */
package com.vivo.cins.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
    }

    @Test
    public void portraitSplashShowsUntilSkipped() {
        activity.loadPortraitSplashAd();
        ViewGroup container = activity.findViewById(R.id.splash_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        // A tap cancels the pending time-over and reports a skip, after which the activity removes
        // the ad and hides the container.
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void newSplashLoadDestroysTheOldOneThenTimesOver() {
        activity.loadPortraitSplashAd();
        idle(3);
        // Worked timing: the first load at 0 s schedules a time-over at 5 s. Idling to 3 s and
        // loading again must destroy that timer. At 6 s the second ad, due at 8 s, is still there,
        // and at 8 s it is gone.
        activity.loadPortraitSplashAd();
        ViewGroup container = activity.findViewById(R.id.splash_container);
        View second = container.getChildAt(0);
        idle(3);
        assertSame(second, container.getChildAt(0));
        idle(2);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void landscapeSplashLoadsInLandscapeAndTimesOver() {
        activity.loadLandscapeSplashAd();
        // The first ad SDK line is the splash load, whose orientation field must carry 2 for
        // landscape.
        assertTrue(Logs.of("VivoAdSDK").get(0).endsWith("orientation=2"));
        ViewGroup container = activity.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        // Five seconds equals the stub's SHOW_MILLIS of 5000.
        idle(5);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void iconAdLoadsAndShows() {
        activity.loadIconAd();
        activity.showIconAd();
        // The icon callbacks are seen only through the MainActivity log tag.
        assertEquals(List.of("MainActivity: onIconAdReady", "MainActivity: onIconAdShow"), Logs.of("MainActivity"));
    }

    @Test
    public void bannerShowsInItsContainerAndHidesAndShows() {
        activity.loadBannerAd();
        ViewGroup container = activity.findViewById(R.id.fl_container);
        View banner = container.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        activity.hideBannerAd();
        // INVISIBLE keeps the banner in place, and showing it again reuses that same view rather
        // than loading a new one.
        assertEquals(View.INVISIBLE, banner.getVisibility());
        activity.showBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertSame(banner, container.getChildAt(0));
    }

    @Test
    public void showingWithNoBannerLoadsOne() {
        // With no banner loaded yet, showing falls back to a load, which leaves one child.
        activity.showBannerAd();
        ViewGroup container = activity.findViewById(R.id.fl_container);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void imageInterstitialIsOnlyLogged() {
        activity.loadImageAd();
        activity.showImageAd();
        // containsAll lets other MainActivity lines sit around the three callbacks.
        assertTrue(Logs.of("MainActivity").containsAll(List.of("MainActivity: onInterstitialAdReady",
                "MainActivity: onInterstitialAdShow", "MainActivity: onInterstitialAdClose")));
        assertEquals(List.of(), Logs.unity());
    }

    @Test
    public void videoInterstitialTellsUnityInOrder() {
        activity.loadVideoAd();
        assertEquals(List.of("Android_VideoReady"), Logs.unity());
        activity.showVideoAd();
        // The interstitial stub shows, plays and closes within showVideoAd, so all three messages
        // arrive before it returns.
        assertEquals(List.of("Android_VideoReady", "Android_VideoShow", "Android_VideoClose"), Logs.unity());
    }

    @Test
    public void rewardVideoVerifiesBeforeItCloses() {
        activity.loadRewardAd();
        assertEquals(List.of("Android_RewardReady"), Logs.unity());
        activity.showRewardAd();
        // Verify must come before Close, since the reward stub fires onRewardVerify ahead of
        // onAdClose.
        assertEquals(List.of("Android_RewardReady", "Android_RewardShow", "Android_RewardVerify", "Android_RewardClose"),
                Logs.unity());
    }

    private static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }
}
