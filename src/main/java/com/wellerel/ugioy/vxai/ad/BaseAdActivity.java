/*
 * Shared ad state held in static fields, so every ad screen and AdFragment read and write the same
 * timestamps.
 */
package com.wellerel.ugioy.vxai.ad;

import com.wellerel.ugioy.vxai.base.BaseActivity;

/**
 * Base of the screens that show ads; holds the ad timing the launcher sets.
 */
public abstract class BaseAdActivity extends BaseActivity {
    /** The least time between two interstitial ads. */
    public static long adDelayMillis;
    public static long lastInterstitialTime;
    public static long lastRewardTime;
    public static boolean splashPending;
}
