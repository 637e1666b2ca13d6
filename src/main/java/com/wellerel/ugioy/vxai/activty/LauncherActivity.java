/*
 * Runs the startup screen. It fetches a remote config, copies its flags into static fields of
 * AdConfig and BaseAdActivity, and waits 500 ms. It then starts analytics and the ad SDK and
 * either shows a splash ad or goes straight to MainActivity. initViews picks fetchAppConfig or
 * fetchAdConfig, and both retry through the shared retryCount before calling jumpToMainDelayed.
 * That leads to initAdSdk, then to loadSplashAd2 or goToMain. Every success, failure or close path
 * ends in goToMain, which finishes this activity.
 */
package com.wellerel.ugioy.vxai.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.wellerel.ugioy.vxai.MainActivity;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.ad.AdConfig;
import com.wellerel.ugioy.vxai.ad.AdManager;
import com.wellerel.ugioy.vxai.ad.AdSizeUtil;
import com.wellerel.ugioy.vxai.ad.BaseAdActivity;
import com.wellerel.ugioy.vxai.base.BaseActivity;
import com.wellerel.ugioy.vxai.entity.AdConfigModel;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import l.f.i.p;
import l.f.i.r;

import io.reactivex.rxjava3.observers.DefaultObserver;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Shared by both fetch methods. Starting at 1 with the "> 2" test in onError allows three
     * attempts in total before giving up.
     */
    private int retryCount = 1;

    /**
     * The single exit from this screen. Clearing the container drops any splash ad view before the
     * activity finishes.
     */
    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Asks the backend for the config stored under AdConfig.getAppKey() and applies it in onNext;
     * every outcome continues through jumpToMainDelayed.
     */
    private void fetchAdConfig() {
        p request = p.n("api/queryConfigByKey");
        request.d("key", AdConfig.getAppKey());
        ((f_2) ((r) request).b(AdConfigModel.class).g(h_2.c(this)))
                .a(new DefaultObserver<AdConfigModel>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Trace: first failure retryCount 1 to 2 and retry; second failure 2 to 3
                        // and retry; third failure 3 > 2, so startup continues without the config.
                        if (retryCount > 2) {
                            jumpToMainDelayed();
                        } else {
                            retryCount++;
                            fetchAdConfig();
                        }
                    }

                    @Override
                    public void onNext(AdConfigModel model) {
                        // The full config is applied only when the code is 200 and obj is
                        // non-null. Otherwise closeAd alone sets skipAd, assigned rather than
                        // OR-ed, so it can also set it back to false.
                        if (model.getCode() == 200) {
                            Map<String, String> obj = model.getObj();
                            if (obj != null) {
                                // Both conditions must hold: status is "0" and the entry keyed by
                                // the channel string resource equals "1.2" ignoring case. A
                                // missing key gives null, so the test fails.
                                if ("0".equals(obj.get("status")) && "1.2".equalsIgnoreCase(obj.get(getString(R.string.channel))))
                                    AdConfig.skipAd = true;
                                if (model.getCloseAd() == 1) {
                                    AdConfig.skipAd = true;
                                }
                                // The vacation value is the default. Only an adMode string of "1"
                                // to "5" overrides it; null or any other value, such as "7", keeps
                                // getVacation().
                                AdConfig.adMode = model.getVacation();
                                String adMode = obj.get("adMode");
                                if ("1".equals(adMode)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(adMode)) {
                                    AdConfig.adMode = 2;
                                } else if ("3".equals(adMode)) {
                                    AdConfig.adMode = 3;
                                } else if ("4".equals(adMode)) {
                                    AdConfig.adMode = 4;
                                } else if ("5".equals(adMode)) {
                                    AdConfig.adMode = 5;
                                }
                                // A missing or empty adDelay leaves adDelayMillis unchanged.
                                // Otherwise the value is read as minutes, for example "2" gives 2
                                // * 60 * 1000 = 120000 ms.
                                String adDelay = obj.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        // The multiplication is int arithmetic, which holds values
                                        // up to 35791 minutes. A non-numeric string is printed and
                                        // the previous delay is kept.
                                        int delayMinutes = Integer.parseInt(adDelay);
                                        BaseAdActivity.adDelayMillis = delayMinutes * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The splash ad is turned off only when isConfigValid() holds and
                                // either "zol" is non-empty or adMode is 3. Example: zol empty,
                                // adMode 1 gives true; zol empty, adMode 3 with a valid config
                                // gives false.
                                if (!(TextUtils.isEmpty(obj.get("zol")) && AdConfig.adMode != 3) && AdConfig.isConfigValid()) {
                                    AdConfig.showSplashAd = false;
                                } else {
                                    AdConfig.showSplashAd = true;
                                }
                            } else {
                                AdConfig.skipAd = model.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.skipAd = model.getCloseAd() == 1;
                        }
                        // Called on every onNext path, so a response with any code still moves
                        // startup forward.
                        jumpToMainDelayed();
                    }
                });
    }

    /**
     * Reached only from initAdSdk after the skip check, so analytics are not set up when ads are
     * skipped.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.umengAppKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        // 统计页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Decides the second half of startup from the flags the fetch set. Skipped ads go straight to
     * main; otherwise the SDK is initialised once and a splash ad is loaded when showSplashAd is
     * true.
     */
    private void initAdSdk() {
        if (AdConfig.skipAd) {
            goToMain();
            return;
        }
        initUmeng();
        Log.i("广告TAG", "开始初始化");
        // When the SDK is already initialised, the synchronous branch below is taken instead of
        // waiting for a callback.
        if (!TTAdSdk.isInitSuccess()) {
            AdManager.initSdk(new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String msg) {
                    Log.i("广告TAG", "初始化失败");
                    // Initialisation failure is recorded in skipAd, and navigation is posted to
                    // the UI thread through runOnUiThread.
                    AdConfig.skipAd = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMain();
                        }
                    });
                }

                @Override
                public void success() {
                    Log.i("广告TAG", "初始化成功");
                    if (AdConfig.showSplashAd) {
                        // 请求开屏广告
                        loadSplashAd2();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToMain();
                            }
                        });
                    }
                }
            });
            // Returns here so the goToMain at the end doesn't run before the asynchronous init
            // callback decides.
            return;
        } else {
            Log.i("广告TAG", "初始化成功1");
            if (AdConfig.showSplashAd) {
                // 请求开屏广告
                loadSplashAd2();
                return;
            }
        }
        // Reached only when the SDK was already initialised and showSplashAd is false.
        goToMain();
    }

    /**
     * Builds an ad slot sized to the screen through AdSizeUtil and asks the SDK for a splash ad.
     * The ad is shown in mSplashContainer, and every failure or close goes to main.
     */
    private void loadSplashAd2() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        int screenWidth = AdSizeUtil.getScreenWidth(this);
        int screenHeight = AdSizeUtil.getScreenHeight(this);
        float expressWidth = AdSizeUtil.getExpressWidth(this);
        float expressHeight = AdSizeUtil.getExpressHeight(this, screenHeight);

        // The express size covers template ads and the image size covers image ads; the code id
        // comes from AdConfig.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeId())
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build();

        TTAdNative adNative = AdManager.getInstance().createAdNative(this);
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                goToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (ad == null) return;
                // The container must be visible before showSplashView draws the ad into it.
                mSplashContainer.setVisibility(View.VISIBLE);
                ad.showSplashView(mSplashContainer);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    // Closing the ad, whatever closeType is, is the normal way this screen ends
                    // after an ad was shown.
                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        goToMain();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                goToMain();
            }
        }, 3500);
    }

    /**
     * Does the same work as fetchAdConfig, but the request key is the package-name string and the
     * status/channel check is not applied. It also stores the app name and the per-store channel
     * values from obj.
     */
    private void fetchAppConfig() {
        p request = p.n("api/queryConfigByKey");
        request.d("key", "com.wellerel.ugioy.vxai");
        ((f_2) ((r) request).b(AdConfigModel.class).g(h_2.c(this)))
                .a(new DefaultObserver<AdConfigModel>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the same retryCount field and trace as fetchAdConfig, so at most
                        // three attempts are made.
                        if (retryCount > 2) {
                            jumpToMainDelayed();
                        } else {
                            retryCount++;
                            fetchAppConfig();
                        }
                    }

                    @Override
                    public void onNext(AdConfigModel model) {
                        if (model.getCode() == 200) {
                            Map<String, String> obj = model.getObj();
                            if (obj != null) {
                                AdConfig.setAppName(obj.get("appName"));
                                AdConfig.setHuaweiChannel(obj.get("huawei"));
                                AdConfig.setVivoChannel(obj.get("vivo"));
                                AdConfig.setXiaomiChannel(obj.get("xiaomi"));
                                AdConfig.setOppoChannel(obj.get("oppo"));
                                AdConfig.setThreeChannel(obj.get("three"));

                                if (model.getCloseAd() == 1) {
                                    AdConfig.skipAd = true;
                                }
                                AdConfig.adMode = model.getVacation();
                                String adMode = obj.get("adMode");
                                if ("1".equals(adMode)) {
                                    AdConfig.adMode = 1;
                                } else if ("2".equals(adMode)) {
                                    AdConfig.adMode = 2;
                                } else if ("3".equals(adMode)) {
                                    AdConfig.adMode = 3;
                                } else if ("4".equals(adMode)) {
                                    AdConfig.adMode = 4;
                                } else if ("5".equals(adMode)) {
                                    AdConfig.adMode = 5;
                                }
                                String adDelay = obj.get("adDelay");
                                if (!TextUtils.isEmpty(adDelay)) {
                                    try {
                                        int delayMinutes = Integer.parseInt(adDelay);
                                        BaseAdActivity.adDelayMillis = delayMinutes * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (!(TextUtils.isEmpty(obj.get("zol")) && AdConfig.adMode != 3) && AdConfig.isConfigValid()) {
                                    AdConfig.showSplashAd = false;
                                } else {
                                    AdConfig.showSplashAd = true;
                                }
                            } else {
                                AdConfig.skipAd = model.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.skipAd = model.getCloseAd() == 1;
                        }
                        jumpToMainDelayed();
                    }
                });
    }

    /**
     * An empty code id forces skipAd, since no splash slot can be built without it. initAdSdk then
     * runs 500 ms later on the Handler of the calling thread's looper.
     */
    private void jumpToMainDelayed() {
        if (TextUtils.isEmpty(AdConfig.getCodeId())) {
            AdConfig.skipAd = true;
        }
        new Handler().postDelayed(this::initAdSdk, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // When an already running task is only brought to front, this copy finishes at once
        // instead of repeating the startup sequence.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the static ad timing state in BaseAdActivity so a fresh launch starts with no
        // recorded interstitial or reward time.
        BaseAdActivity.lastInterstitialTime = 0;
        BaseAdActivity.lastRewardTime = 0;
        BaseAdActivity.splashPending = true;

        // An app key of "1" or an empty code id selects the package-keyed fetchAppConfig; any
        // other app key uses fetchAdConfig.
        if ("1".equals(AdConfig.getAppKey()) || TextUtils.isEmpty(AdConfig.getCodeId())) {
            fetchAppConfig();
        } else {
            fetchAdConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation so the switch to MainActivity has no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before content is set, so the no-title and fullscreen
        // settings are applied before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
