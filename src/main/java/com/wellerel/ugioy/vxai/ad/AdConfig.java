/*
 * Static fields shared across the whole process. The setters write the channel map under fixed
 * names, and getChannel reads it back.
 */
package com.wellerel.ugioy.vxai.ad;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad settings and what the backend's config sets at launch.
 */
public class AdConfig {
    /** The key the backend knows this app's ad config by; "1" asks for it by package name. */
    public static String appKey = "1";
    /** The splash ad's code id; without one no ad is requested. */
    public static String codeId = "";
    /**
     * The second key isConfigValid needs besides codeId.
     */
    public static String umengAppKey = "";

    /**
     * When set, AdFragment's feed and interstitial calls load no ad; the interstitial path still
     * runs the pending action.
     */
    public static boolean skipAd;
    public static boolean showSplashAd = true;
    public static int adMode;

    private static String appName;
    /** The channel id the config gives each store channel, by channel name. */
    private static final Map<String, String> CHANNELS = new HashMap<>();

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

    public static void setAppName(String name) {
        appName = name;
    }

    /**
     * Returns null for a channel no setter has stored, and ChannelIdConfig then falls back to the
     * channel name.
     */
    public static String getChannel(String channel) {
        return CHANNELS.get(channel);
    }

    /**
     * Each setter overwrites any earlier id stored under its fixed key.
     */
    public static void setHuaweiChannel(String id) {
        CHANNELS.put("huawei", id);
    }

    public static void setVivoChannel(String id) {
        CHANNELS.put("vivo", id);
    }

    public static void setXiaomiChannel(String id) {
        CHANNELS.put("xiaomi", id);
    }

    public static void setOppoChannel(String id) {
        CHANNELS.put("oppo", id);
    }

    public static void setThreeChannel(String id) {
        CHANNELS.put("three", id);
    }
}
