package com.wellerel.ugioy.vxai;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.wellerel.ugioy.vxai.activty.LauncherActivity;
import com.wellerel.ugioy.vxai.ad.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTest {

    @Before
    public void adSettings() {
        AdConfig.appKey = "1";
        AdConfig.codeId = "887000001";
        AdConfig.skipAd = false;
    }

    @Test
    public void closedAdsGoStraightToMain() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        next(launcher, MainActivity.class);
        assertTrue(AdConfig.skipAd);
        assertFalse(logged("UMConfigure", "init"));
    }

    @Test
    public void keptAdsAskForTheSplashThenGoToMain() {
        AdConfig.appKey = "5262771";
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        next(launcher, MainActivity.class);
        assertFalse(AdConfig.skipAd);
        assertTrue(logged("UMConfigure", "init"));
        assertTrue(logged("广告TAG", "初始化成功"));
        assertTrue(logged("TTAdNative", "splash ad 887000001"));
    }

    @Test
    public void stoppedBackendStillReachesMain() {
        l.f.i.p.domain = "http://127.0.0.1:1/";
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        next(launcher, MainActivity.class);
    }

    @Test
    public void mainScreenSwitchesTabs() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab3).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tab2").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("tab0").isVisible());
        assertTrue(main.findViewById(R.id.tab3).isSelected());
        assertTrue(main.findViewById(R.id.more_btn).getVisibility() == View.VISIBLE);
    }
}
