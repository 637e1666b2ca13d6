/*
 * Wraps the ad SDK. initSdk starts it with the application context and AdConfig's app key, so
 * App.onCreate must have run first. createAdNative makes a fresh loader for the given context on
 * every call.
 */
package com.wellerel.ugioy.vxai.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.wellerel.ugioy.vxai.App;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static void initSdk(TTAdSdk.InitCallback callback) {
        TTAdSdk.init(App.getContext(), AdConfig.getAppKey(), callback);
    }

    public TTAdNative createAdNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }
}
