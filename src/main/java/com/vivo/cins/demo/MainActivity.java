/*
 * Runs a Unity player activity that also drives the vivo union account SDK and the vivo unified ad
 * SDK. Public methods log in, exit, and load or show splash, float icon, banner, interstitial and
 * rewarded video ads. Each load builds AdParams from a position ID, stores a new SDK ad object in
 * a field and starts loading it, and a matching listener field receives the SDK's callbacks.
 * Splash and banner listeners keep the ready ad View in a field and attach it to an overlay that
 * is inflated once and added with addContentView; the other ad kinds are shown by calling a show
 * method on the stored ad object. Selected callbacks forward events to the Unity object named
 * Cins_Vivo through UnityPlayer.UnitySendMessage with an empty message, and login state lives in
 * mUid, which the account callback registered in onCreate sets and clears.
 */
package com.vivo.cins.demo;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.vivo.cins.demo.util.VivoUnionHelper;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MainActivity extends UnityPlayerActivity {
    private static final String TAG = MainActivity.class.getSimpleName();
    /* 请替换为在vivo开发者平台获取到的正式posId */
    private String myRewardPosID = "a139f185ba0e49848b04f1381519b648";

    /**
     * Position ID passed to the AdParams builder in loadVideoAd for the video interstitial.
     */
    private String myVideoPosID = "8201d94243bf40408ac4b201878ffe6f";

    /**
     * Position ID used by loadBannerAd; the splash, icon and image interstitial loaders pass their
     * IDs inline instead.
     */
    private String myBannerID = "ade7331095694295a7493d4925c6dc1d";
    private String myExpressScreenID = "ca98c99693a641369d2aaa25cfe2f8c8";

    /**
     * Assigned only by loadRewardAd; every other loader declares a local builder of the same name
     * that shadows this field.
     */
    private AdParams.Builder builder;

    // 竖屏开屏广告
    private UnifiedVivoSplashAd portraitSplashAd;
    // 横屏开屏广告
    private UnifiedVivoSplashAd landscapeSplashAd;
    /**
     * Set by the portrait listener's onAdReady and set back to null by skip or time-over, so null
     * means no portrait splash view is attached; landscapeSplashAdView below follows the same rule
     * for the landscape listener.
     */
    private View portraitSplashAdView;
    private View landscapeSplashAdView;

    /**
     * Rebuilt on every splash load and holds only the params of the latest request for that
     * orientation.
     */
    private AdParams portraitSplashAdParams;
    private AdParams landscapeSplashAdParams;

    /**
     * Created by whichever splash show method inflates the overlay first; both orientations share
     * it.
     */
    private FrameLayout.LayoutParams splashLayoutParams;
    private LayoutInflater splashLayoutInflater;

    /**
     * 开屏广告的容器View
     */
    private ViewGroup mContainerView;
    private boolean isForceMain = false;
    /**
     * Root of the inflated splash_layout overlay. It stays null until the first splash show, and
     * after that both orientations reuse it, so addContentView never adds a second copy.
     */
    private View mSplashViewContainer = null;
    /**
     * Banner counterpart of mSplashViewContainer, holding the inflated banner_layout once it has
     * been added.
     */
    private View mBannerViewContainer = null;

    // 图标广告
    private AdParams iconAdParams;
    /**
     * Replaced on every loadIconAd call, and the previous instance is not destroyed.
     */
    private UnifiedVivoFloatIconAd vivoFloatIconAd;
    // banner广告
    private AdParams bannerAdParams;
    /**
     * Destroyed and replaced each time loadBannerAd runs.
     */
    private UnifiedVivoBannerAd vivoBannerAd;
    /**
     * Banner View from the listener's onAdReady. showBannerAd and hideBannerAd only toggle its
     * visibility, and while it is null showBannerAd starts a load instead.
     */
    private View bannerAdView;
    /**
     * Looked up again on every banner show, because the overlay may have been inflated during that
     * same call.
     */
    private RelativeLayout flContainer;

    private LayoutInflater bannerLayoutInflater;
    private RelativeLayout.LayoutParams bannerLayoutParams;

    // 视频插屏广告
    private AdParams videoInterstitialAdParams;
    // 图片插屏广告
    private AdParams imageInterstitialAdParams;
    /**
     * Image interstitial created by loadImageAd and shown by showImageAd.
     */
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Video interstitial created by loadVideoAd and shown by showVideoAd.
     */
    private UnifiedVivoInterstitialAd vivoVideoInterstitialAd;

    // 激励视频广告
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;

    /**
     * Records which interstitial kind was loaded last: 1 after loadImageAd, 2 after loadVideoAd.
     */
    private int materialType;
    private boolean isLoadAndShow;
    private EditText etFloorPrice;
    private EditText mEtFloorPrice;
    /**
     * Starts empty, so the first login() call goes through to the helper.
     */
    private String mUid = "";
    private VivoAccountCallback mAccountCallback = new VivoAccountCallback() {
        // After storing the token, this reports a role built from fixed strings and then notifies
        // Unity with Android_HasLogin.
        @Override
        public void onVivoAccountLogin(String openId, String authToken, String nickName) {
            // mUid holds the auth token, not the openId. login() checks only whether it is
            // non-empty, so once set it blocks every further login until onVivoAccountLogout
            // clears it.
            mUid = authToken;
            String roleId = "角色ID";
            String roleName = "角色名称";
            String roleLevel = "角色等级";
            String serviceId = "区服ID";
            String serviceName = "区服名称";
            // The call passes roleLevel before roleName, which is not the order the locals are
            // declared in; keep the argument order in mind when editing these values.
            VivoRoleInfo roleInfo = new VivoRoleInfo(roleId, roleLevel, roleName, serviceId, serviceName);
            VivoUnionSDK.reportRoleInfo(roleInfo);
            MainActivity.this.showTip("登录成功");
            UnityPlayer.UnitySendMessage("Cins_Vivo", "Android_HasLogin", "");

        }

        // Clearing mUid is the only step that allows login() to start a new login.
        @Override
        public void onVivoAccountLogout(int reason) {
            mUid = "";
        }

        // A cancelled login leaves mUid unchanged and sends nothing to Unity.
        @Override
        public void onVivoAccountLoginCancel() {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration lets the account SDK report login and logout to mAccountCallback,
        // which is where mUid gets set and cleared.
        VivoUnionSDK.registerAccountCallback(this, mAccountCallback);
    }

    /**
     * Opens the SDK exit flow. Only a confirmation is forwarded to Unity, as Android_Exit, and
     * this method does not finish the activity itself.
     */
    public void exitGame() {
        VivoUnionSDK.exit(this, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                UnityPlayer.UnitySendMessage("Cins_Vivo", "Android_Exit", "");
            }

            // A cancel sends nothing, so the game keeps running with no message.
            @Override
            public void onExitCancel() {

            }
        });
    }

    /**
     * A non-empty mUid means onVivoAccountLogin has run and onVivoAccountLogout has not since, so
     * only a tip is shown. Otherwise the login is handed to VivoUnionHelper.
     */
    public void login() {
        if (!TextUtils.isEmpty(mUid)) {
            showTip("已登录成功，禁止重复登录");
        } else
            VivoUnionHelper.login(this);
    }

    /**
     * Every listener and the login guard pass their status text here. The body is empty in this
     * class, so the text goes nowhere unless a subclass overrides this protected method.
     */
    protected void showTip(String tip) {
    }

    /**
     * Portrait splash listener: a ready view is stored and shown at once, and skip or time-over
     * detach it from mContainerView and hide that container.
     */
    private UnifiedVivoSplashAdListener unifiedVivoPortraitSplashAdListener = new UnifiedVivoSplashAdListener() {
        // 竖屏广告
        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onSplashAdReady");
            showTip("onSplashAdReady");
            // The view is stored before the show call because showPortraitSplashAd reads the field
            // rather than taking a parameter.
            portraitSplashAdView = view;
            showPortraitSplashAd();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // Failures reach only the log and showTip, and Unity is not notified.
            Log.d(TAG, "onSplashAdFailed: " + vivoAdError.getMsg());
            showTip("onSplashAdFailed " + vivoAdError.getMsg());

        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onSplashAdShow");
            showTip("onSplashAdShow");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onSplashAdClick");
            showTip("onSplashAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onSplashAdSkip");
            showTip("onSplashAdSkip");
            // The null check makes a second skip or time-over event harmless, because the first
            // one sets the field to null.
            if (portraitSplashAdView != null) {
                portraitSplashAdView.setVisibility(View.GONE);
                // Only splash_container is hidden here; the overlay root mSplashViewContainer
                // stays visible, and the next splash show makes the container visible again.
                mContainerView.removeView(portraitSplashAdView);
                mContainerView.setVisibility(View.GONE);
                portraitSplashAdView = null;
            }
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onSplashAdTimeOver");
            showTip("onSplashAdTimeOver");
            if (portraitSplashAdView != null) {
                portraitSplashAdView.setVisibility(View.GONE);
                mContainerView.removeView(portraitSplashAdView);
                mContainerView.setVisibility(View.GONE);
                portraitSplashAdView = null;
            }
        }
    };
    // 竖屏广告
    public void loadPortraitSplashAd() {
        // The previous portrait splash is destroyed before a new one is built, so only one
        // portrait splash object is live at a time.
        if (portraitSplashAd != null) {
            portraitSplashAd.destroy();
        }
        // The landscape load uses the same position ID; the two requests differ only in the
        // orientation value and in their ad, params and listener fields.
        AdParams.Builder builder = new AdParams.Builder("8a8f010319f44df39548642741fcf894");
        // 设置拉取广告超时时间
        builder.setFetchTimeout(3);
        builder.setWxAppid("开发者自己的微信appid");
        // 1: 竖屏
        builder.setSplashOrientation(1);
        portraitSplashAdParams = builder.build();
        portraitSplashAd = new UnifiedVivoSplashAd(this, unifiedVivoPortraitSplashAdListener, portraitSplashAdParams);
        // Results arrive at unifiedVivoPortraitSplashAdListener, whose onAdReady shows the ad
        // immediately, so a successful load needs no separate show call.
        portraitSplashAd.loadAd();
    }

    /**
     * Called from onAdReady. The first call inflates splash_layout and adds it over the Unity
     * content with MATCH_PARENT params in both directions, and later calls just make that overlay
     * visible again.
     */
    public void showPortraitSplashAd() {
        if (mSplashViewContainer == null) {
            splashLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            splashLayoutInflater = getLayoutInflater();
            mSplashViewContainer = splashLayoutInflater.inflate(R.layout.splash_layout, null);
            MainActivity.this.addContentView(mSplashViewContainer, splashLayoutParams);
        } else {
            mSplashViewContainer.setVisibility(View.VISIBLE);
        }
        // The lookup happens after inflation so that the first call finds the container inside the
        // newly added overlay.
        mContainerView = findViewById(R.id.splash_container);
        // removeAllViews drops any earlier splash view, portrait or landscape, so the container
        // holds one ad at a time. With a null view the overlay still becomes visible, but the
        // container is left as it was.
        if (portraitSplashAdView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            mContainerView.removeAllViews();
            mContainerView.addView(portraitSplashAdView);
        }
    }


    /**
     * Landscape twin of the portrait listener, working on landscapeSplashAdView and
     * showLandscapeSplashAd with the same skip and time-over cleanup.
     */
    private UnifiedVivoSplashAdListener unifiedVivoLandscapeSplashAdListener = new UnifiedVivoSplashAdListener() {
        // 横屏广告
        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onSplashAdReady");
            showTip("onSplashAdReady");
            landscapeSplashAdView = view;
            showLandscapeSplashAd();

        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onSplashAdFailed: " + vivoAdError.getMsg());
            showTip("onSplashAdFailed " + vivoAdError.getMsg());

        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onSplashAdShow");
            showTip("onSplashAdShow");

        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onSplashAdClick");
            showTip("onSplashAdClick");

        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onSplashAdSkip");
            showTip("onSplashAdSkip");
            if (landscapeSplashAdView != null) {
                landscapeSplashAdView.setVisibility(View.GONE);
                mContainerView.removeView(landscapeSplashAdView);
                mContainerView.setVisibility(View.GONE);
                landscapeSplashAdView = null;
            }
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onSplashAdTimeOver");
            showTip("onSplashAdTimeOver");
            if (landscapeSplashAdView != null) {
                landscapeSplashAdView.setVisibility(View.GONE);
                mContainerView.removeView(landscapeSplashAdView);
                mContainerView.setVisibility(View.GONE);
                landscapeSplashAdView = null;
            }
        }
    };
    // 横屏广告
    public void loadLandscapeSplashAd() {
        // Same flow as loadPortraitSplashAd, with orientation 2 and the landscape fields.
        if (landscapeSplashAd != null) {
            landscapeSplashAd.destroy();
        }
        AdParams.Builder builder = new AdParams.Builder("8a8f010319f44df39548642741fcf894");
        // 设置拉取广告超时时间
        builder.setFetchTimeout(3);
        builder.setWxAppid("开发者自己的微信appid");
        // 2: 横屏
        builder.setSplashOrientation(2);
        landscapeSplashAdParams = builder.build();
        // Callbacks go to unifiedVivoLandscapeSplashAdListener, which calls showLandscapeSplashAd
        // once the view is ready.
        landscapeSplashAd = new UnifiedVivoSplashAd(this, unifiedVivoLandscapeSplashAdListener, landscapeSplashAdParams);
        landscapeSplashAd.loadAd();
    }

    /**
     * Mirrors showPortraitSplashAd. Both methods share mSplashViewContainer and mContainerView, so
     * whichever splash shows last replaces the other's view.
     */
    public void showLandscapeSplashAd() {
        if (mSplashViewContainer == null) {
            splashLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            splashLayoutInflater = getLayoutInflater();
            mSplashViewContainer = splashLayoutInflater.inflate(R.layout.splash_layout, null);
            addContentView(mSplashViewContainer, splashLayoutParams);
        } else {
            mSplashViewContainer.setVisibility(View.VISIBLE);
        }
        mContainerView = findViewById(R.id.splash_container);
        if (landscapeSplashAdView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            mContainerView.removeAllViews();
            mContainerView.addView(landscapeSplashAdView);
        }

    }


    /**
     * 图标广告相关监听
     */
    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {
        // The icon listener only reports events; the icon is displayed only when showIconAd calls
        // showAd.
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onIconAdFailed: " + vivoAdError.toString());
            showTip("onIconAdFailed: " + vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            Log.d(TAG, "onIconAdReady");
            showTip("onIconAdReady");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onIconAdShow");
            showTip("onIconAdShow");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onIconAdClick");
            showTip("onIconAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onIconAdClose");
            showTip("onIconAdClose");

        }
    };

    /**
     * Creates a new icon ad on every call, so showIconAd always uses the object from the latest
     * load.
     */
    public void loadIconAd() {
        AdParams.Builder builder = new AdParams.Builder("9954870b8b2f4d729ccaffab31241ad7");
        // 设置微信appid
        builder.setWxAppid("开发者自己的微信appid");
        iconAdParams = builder.build();
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, iconAdParams, floatIconAdListener);
        vivoFloatIconAd.loadAd();
    }

    // 显示图标广告
    public void showIconAd() {
        // This checks only that an ad object exists, not that onAdReady has fired for it.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.showAd(this);
        }
    }

    /**
     * banner广告相关监听
     */
    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        // 广告加载成功后回调
        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onBannerAdReady");
            showTip("onBannerAdReady");
            // Storing the view and then calling onShowBannerAd attaches the banner as soon as it
            // is ready. Each run clears flContainer and adds the new view.
            bannerAdView = view;
            onShowBannerAd();
        }

        // 广告展示时回调
        @Override
        public void onAdShow() {
            Log.d(TAG, "onBannerAdShow");
            showTip("onBannerAdShow");

        }

        // 广告点击访问时回调
        @Override
        public void onAdClick() {
            Log.d(TAG, "onBannerAdClick");
            showTip("onBannerAdClick");

        }

        // 广告加载失败时回调
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // A failure leaves bannerAdView as it was. If it is still null, the next showBannerAd
            // starts another load.
            Log.d(TAG, "onBannerAdFailed" + vivoAdError);
            showTip("onBannerAdFailed" + vivoAdError);
        }

        // 广告关闭时回调
        @Override
        public void onAdClose() {
            // A close does not clear bannerAdView, so a later showBannerAd makes the same view
            // visible again instead of loading a new one.
            Log.d(TAG, "onBannerAdClose");
            showTip("onBannerAdClose");
        }
    };

    // 加载banner广告
    public void loadBannerAd() {
        // The previous banner object is destroyed, but bannerAdView still refers to its view until
        // the new onAdReady replaces it.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        showTip("Start request load banner");

        AdParams.Builder builder = new AdParams.Builder(myBannerID);
        builder.setWxAppid("开发者自己的微信appid");
        // 设置拉取广告间隔
        builder.setRefreshIntervalSeconds(30);
        bannerAdParams = builder.build();
        vivoBannerAd = new UnifiedVivoBannerAd(this, bannerAdParams, bannerAdListener);
        vivoBannerAd.loadAd();
    }

    /**
     * Uses the same inflate-once overlay pattern as the splash show methods, with banner_layout
     * and RelativeLayout params. flContainer is cleared even when bannerAdView is null.
     */
    private void onShowBannerAd() {
        if (mBannerViewContainer == null) {
            bannerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            bannerLayoutInflater = getLayoutInflater();
            mBannerViewContainer = bannerLayoutInflater.inflate(R.layout.banner_layout, null);
            addContentView(mBannerViewContainer, bannerLayoutParams);
        } else {
            mBannerViewContainer.setVisibility(View.VISIBLE);
        }
        // The lookup comes after inflation so that the first call finds fl_container inside the
        // new overlay.
        flContainer = findViewById(R.id.fl_container);
        flContainer.removeAllViews();
        if (bannerAdView != null) {
            flContainer.addView(bannerAdView);
        }
    }

    /**
     * The work is posted to the UI thread, so this method can be called from any thread. INVISIBLE
     * keeps the banner's layout space, and the ad object is not destroyed.
     */
    public void hideBannerAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bannerAdView != null) {
                    showTip("Hide Banner Start, adView=null?" + (bannerAdView == null));
                    bannerAdView.setVisibility(View.INVISIBLE);
                } else {
                    showTip("bannerAdView = null");
                }
            }
        });
    }

    /**
     * Also posted to the UI thread. With a stored view it only sets VISIBLE; otherwise it calls
     * loadBannerAd, whose onAdReady then attaches the new view through onShowBannerAd.
     */
    public void showBannerAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bannerAdView != null) {
                    showTip("Show Banner Start, adView=null?" + (bannerAdView == null));
                    bannerAdView.setVisibility(View.VISIBLE);
                } else {
                    showTip("bannerAdView = null,load a new now!");
                    loadBannerAd();
                }
            }
        });

    }

    /**
     * 图片插屏广告监听回调
     */
    private UnifiedVivoInterstitialAdListener imageInterstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        // The image interstitial sends no messages to Unity; its events reach only the log and
        // showTip.
        @Override
        public void onAdReady() {
            Log.d(TAG, "onInterstitialAdReady");
            showTip("onInterstitialAdReady");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onInterstitialAdFailed: " + vivoAdError.toString());
            showTip("onInterstitialAdFailed" + vivoAdError.toString());
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onInterstitialAdShow");
            showTip("onInterstitialAdShow");


        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onInterstitialAdClick");
            showTip("onInterstitialAdClick");


        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onInterstitialAdClose");
            showTip("onInterstitialAdClose");

        }
    };

    /**
     * Handles playback events for video material in the image interstitial; loadImageAd attaches
     * it.
     */
    private MediaListener halfScreenVideoMediaListener = new MediaListener() {
        //广告视频缓存完成
        @Override
        public void onVideoCached() {
            Log.d(TAG, "onHalfScreenVideoCached");
            showTip("onHalfScreenVideoCached");
        }

        //广告视频开始播放
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onHalfScreenVideoStart");
            showTip("onHalfScreenVideoStart");
        }

        // 广告视频暂停
        @Override
        public void onVideoPause() {
            Log.d(TAG, "onHalfScreenVideoPause");
            showTip("onHalfScreenVideoPause");
        }

        // 广告视频播放
        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onHalfScreenVideoPlay");
            showTip("onHalfScreenVideoPlay");
        }

        // 广告视频播放完毕
        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onHalfScreenVideoCompletion");
            showTip("onHalfScreenVideoCompletion");
        }

        // 广告视频播放错误
        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onHalfScreenVideoError: " + vivoAdError.toString());
            showTip("onHalfScreenVideoError: " + vivoAdError.toString());
        }

    };

    /**
     * Forwards ready, show and close to Unity as Android_VideoReady, Android_VideoShow and
     * Android_VideoClose. Clicks and failures are not forwarded, so the game gets no message when
     * a load fails.
     */
    private UnifiedVivoInterstitialAdListener videoInterstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onVideoInterstitialAdShow");
            showTip("onVideoInterstitialAdShow");
            UnityPlayer.UnitySendMessage("Cins_Vivo", "Android_VideoShow", "");

        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onVideoInterstitialAdClose");
            showTip("onVideoInterstitialAdClose");
            UnityPlayer.UnitySendMessage("Cins_Vivo", "Android_VideoClose", "");

        }

        @Override
        public void onAdReady() {
            Log.d(TAG, "onVideoInterstitialAdReady");
            showTip("onVideoInterstitialAdReady");
            UnityPlayer.UnitySendMessage("Cins_Vivo", "Android_VideoReady", "");

        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onVideoInterstitialAdClick");
            showTip("onVideoInterstitialAdClick");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoInterstitialAdFailed: " + vivoAdError.toString());
            showTip("onAdFailed" + vivoAdError.toString());

        }
    };

    /**
     * 视频插屏播放监听
     */
    private MediaListener fullScreenVideoMediaListener = new MediaListener() {
        //广告视频缓存完成
        @Override
        public void onVideoCached() {
            // loadVideoAd attaches this listener to the video interstitial before the load starts.
            Log.d(TAG, "onFullScreenVideoCached");
            showTip("onFullScreenVideoCached");
        }

        //广告视频开始播放
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onFullScreenVideoStart");
            showTip("onFullScreenVideoStart");
        }

        // 广告视频暂停
        @Override
        public void onVideoPause() {
            Log.d(TAG, "onFullScreenVideoPause");
            showTip("onFullScreenVideoPause");
        }

        // 广告视频播放
        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onFullScreenVideoPlay");
            showTip("onFullScreenVideoPlay");
        }

        // 广告视频播放完毕
        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onFullScreenVideoCompletion");
            showTip("onFullScreenVideoCompletion");
        }

        // 广告视频播放错误
        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onFullScreenVideoError: " + vivoAdError.toString());
            showTip("onFullScreenVideoError: " + vivoAdError.toString());
        }
    };

    /**
     * 加载图片插屏
     */
    public void loadImageAd() {
        // vivoInterstitialAd holds the image interstitial and vivoVideoInterstitialAd the video
        // one, so loading one kind leaves the other to its own show method.
        AdParams.Builder builder = new AdParams.Builder("747f550e01eb4b87878264f293bfefe5");
        builder.setWxAppid("开发者自己的微信appid");
        imageInterstitialAdParams = builder.build();
        // A new ad object is created on each call, replacing the previous image interstitial
        // without destroying it.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, imageInterstitialAdParams, imageInterstitialAdListener);
        vivoInterstitialAd.loadAd();

        // The media listener is set after loadAd has been called, whereas loadVideoAd sets it
        // before loading.
        vivoInterstitialAd.setMediaListener(halfScreenVideoMediaListener);
        materialType = 1;
    }

    /**
     * 加载视频插屏
     */
    public void loadVideoAd() {
        // No setWxAppid call is made on this builder, unlike the image interstitial, icon, banner,
        // splash and reward loaders.
        AdParams.Builder builder = new AdParams.Builder(myVideoPosID);
        videoInterstitialAdParams = builder.build();
        vivoVideoInterstitialAd = new UnifiedVivoInterstitialAd(this, videoInterstitialAdParams, videoInterstitialAdListener);
        vivoVideoInterstitialAd.setMediaListener(fullScreenVideoMediaListener);
        // Video interstitials pair loadVideoAd with showVideoAd(this), while image interstitials
        // pair loadAd with showAd(); each field is only used with its own pair.
        vivoVideoInterstitialAd.loadVideoAd();
        materialType = 2;
    }

    /**
     * This calls the image show method on the image interstitial that loadImageAd loaded last.
     */
    public void showImageAd() {
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }


    /**
     * Shows only when loadVideoAd has created the ad object. Readiness reaches Unity separately as
     * Android_VideoReady.
     */
    public void showVideoAd() {
        if (vivoVideoInterstitialAd != null) {
            vivoVideoInterstitialAd.showVideoAd(this);
        }
    }


    /**
     * 激励媒体广告回调
     */
    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        // 广告加载完成
        @Override
        public void onAdReady() {
            // Unity receives Android_RewardReady here, when the reward ad has finished loading.
            Log.d(TAG, "onRewardVideoAdReady");
            showTip("onRewardVideoAdReady");
            UnityPlayer.UnitySendMessage("Cins_Vivo", "Android_RewardReady", "");
        }

        // 广告曝光
        @Override
        public void onAdShow() {
            Log.d(TAG, "onRewardVideoAdShow");
            showTip("onRewardVideoAdShow");
            UnityPlayer.UnitySendMessage("Cins_Vivo", "Android_RewardShow", "");

        }

        // 广告点击
        @Override
        public void onAdClick() {
            Log.d(TAG, "onRewardVideoAdClick");
            showTip("onRewardVideoAdClick");
        }

        // 广告关闭
        @Override
        public void onAdClose() {
            Log.d(TAG, "onRewardVideoAdClose");
            showTip("onRewardVideoAdClose");
            UnityPlayer.UnitySendMessage("Cins_Vivo", "Android_RewardClose", "");
        }

        // 广告加载失败
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // Failures are not forwarded, so Unity gets no message for a failed reward load.
            Log.d(TAG, "onRewardVideoAdFailed: " + vivoAdError.toString());
            showTip("onRewardVideoAdFailed: " + vivoAdError.toString());


        }

        // 奖励发放回调
        @Override
        public void onRewardVerify() {
            // Android_RewardVerify is sent only from this callback, as a message separate from
            // Android_RewardClose, so the game can tell a granted reward from a plain close.
            Log.d(TAG, "onRewardVerify");
            showTip("onRewardVerify");
            UnityPlayer.UnitySendMessage("Cins_Vivo", "Android_RewardVerify", "");
        }
    };

    /**
     * 激励广告多媒体加载播放回调
     */
    private MediaListener rewardVideoMediaListener = new MediaListener() {
        //广告视频开始播放
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onRewardVideoStart");
            showTip("onRewardVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onRewardVideoPause");
            showTip("onRewardVideoPause");
        }

        // 广告视频播放
        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onRewardVideoPlay");
            showTip("onRewardVideoPlay");
        }

        // 广告视频播放错误
        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onRewardVideoError: " + vivoAdError.toString());
            showTip("onRewardVideoError: " + vivoAdError.toString());
        }

        // 广告视频播放完毕
        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onRewardVideoCompletion");
            showTip("onRewardVideoCompletion");

        }

        // 广告视频缓存完毕
        @Override
        public void onVideoCached() {
            Log.d(TAG, "onRewardVideoCached");
            showTip("onRewardVideoCached");
        }
    };

    /**
     * Reuses the builder field and creates a new reward ad on every call. The media listener is
     * attached before loadAd starts.
     */
    public void loadRewardAd() {
        builder = new AdParams.Builder(myRewardPosID);
        builder.setWxAppid("开发者自己的微信appid");
        isLoadAndShow = true;
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(this, builder.build(), rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(rewardVideoMediaListener);
        vivoRewardVideoAd.loadAd();
    }

    /**
     * Needs a prior loadRewardAd; this activity is passed as the host for the show.
     */
    public void showRewardAd() {
        if (vivoRewardVideoAd != null) {
            vivoRewardVideoAd.showAd(MainActivity.this);
        }
    }
}
