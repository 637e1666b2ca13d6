// Stand-in for the ad SDK's entry point (an ad service that is not rebuilt): init always succeeds, and no
// ad is ever filled.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static boolean initSuccess;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /**
     * Here the callback runs before init returns, unlike the SDK, which calls back once its setup
     * finishes.
     */
    public static void init(Context context, String appId, InitCallback callback) {
        Log.i("TTAdSdk", "init " + appId);
        initSuccess = true;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
