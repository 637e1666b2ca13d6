package com.wellerel.ugioy.vxai.ad;

import android.text.TextUtils;

/**
 * The ad settings and what the backend's config sets at launch.
 */
public class AdConfig {
    /** The key the backend knows this app's ad config by; "1" asks for it by package name. */
    public static String appKey = "1";
    /** The splash ad's code id; without one no ad is requested. */
    public static String codeId = "";
    public static String umengAppKey = "";

    public static boolean skipAd;
    public static boolean showSplashAd = true;
    public static int adMode;

    private static String appName;
    private static String huaweiChannel;
    private static String vivoChannel;
    private static String xiaomiChannel;
    private static String oppoChannel;
    private static String threeChannel;

    public static String getAppKey() {
        return appKey;
    }

    public static String getCodeId() {
        return codeId;
    }

    /** Ads can be shown when the ad code id and the analytics key are both set. */
    public static boolean isConfigValid() {
        return !TextUtils.isEmpty(codeId) && !TextUtils.isEmpty(umengAppKey);
    }

    public static void setAppName(String appName) {
        AdConfig.appName = appName;
    }

    public static String getHuaweiChannel() {
        return huaweiChannel;
    }

    public static void setHuaweiChannel(String channel) {
        huaweiChannel = channel;
    }

    public static String getVivoChannel() {
        return vivoChannel;
    }

    public static void setVivoChannel(String channel) {
        vivoChannel = channel;
    }

    public static String getXiaomiChannel() {
        return xiaomiChannel;
    }

    public static void setXiaomiChannel(String channel) {
        xiaomiChannel = channel;
    }

    public static String getOppoChannel() {
        return oppoChannel;
    }

    public static void setOppoChannel(String channel) {
        oppoChannel = channel;
    }

    public static String getThreeChannel() {
        return threeChannel;
    }

    public static void setThreeChannel(String channel) {
        threeChannel = channel;
    }
}
