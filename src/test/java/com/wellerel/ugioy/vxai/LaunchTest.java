/*
 * Runs LauncherActivity under different ad settings and backend states, each time following it to
 * MainActivity, and checks which SDK calls were logged. It also checks the URLs that
 * PrivacyActivity loads and the main screen's tab switch.
 */
package com.wellerel.ugioy.vxai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.wellerel.ugioy.vxai.activty.LauncherActivity;
import com.wellerel.ugioy.vxai.activty.PrivacyActivity;
import com.wellerel.ugioy.vxai.ad.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The jobs that ask the backend: the launch and the privacy pages; then the main screen's tabs. */
public class LaunchTest extends AppTest {

    @Before
    public void adSettings() {
        // AdConfig values are static, so each test is reset to the same ones. An earlier test, or
        // the launch itself, may have changed skipAd.
        AdConfig.appKey = "1";
        AdConfig.codeId = "887000001";
        AdConfig.skipAd = false;
    }

    @Test
    public void closedAdsGoStraightToMain() {
        // With appKey 1 the launch turns skipAd on and never logs the UMConfigure init before
        // reaching MainActivity.
        next(Robolectric.setupActivity(LauncherActivity.class), MainActivity.class);
        assertTrue(AdConfig.skipAd);
        assertFalse(logged("UMConfigure", "init"));
    }

    @Test
    public void keptAdsAskForTheSplashThenGoToMain() {
        // With this appKey skipAd stays off, UMConfigure and the ad SDK are initialised, and a
        // splash ad is requested under codeId 887000001. The ad loader logs that request and
        // reports no fill, yet the launch still reaches MainActivity.
        AdConfig.appKey = "5262771";
        next(Robolectric.setupActivity(LauncherActivity.class), MainActivity.class);
        assertFalse(AdConfig.skipAd);
        assertTrue(logged("UMConfigure", "init"));
        assertTrue(logged("广告TAG", "初始化成功"));
        assertTrue(logged("TTAdNative", "splash ad 887000001"));
    }

    @Test
    public void stoppedBackendStillReachesMain() {
        // Points l.f.i.p.domain at loopback port 1, where no test server listens, so backend calls
        // fail. The launch must still get to MainActivity.
        l.f.i.p.domain = "http://127.0.0.1:1/";
        next(Robolectric.setupActivity(LauncherActivity.class), MainActivity.class);
    }

    @Test
    public void mainScreenSwitchesTabs() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab3).performClick();
        // The tab3 button shows the fragment tagged tab2 and hides tab0.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tab2").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("tab0").isVisible());
        assertTrue(main.findViewById(R.id.tab3).isSelected());
    }

    /** Opens the page of the type and returns the URL that it loads, once the loading dialog is closed. */
    private static String page(int type, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
        PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        find(screen.findViewById(R.id.topbar), title);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void policyPagesComeFromTheBackend() {
        // With the backend up, both pages come from its m/ path.
        assertEquals(App.backendUrl() + "m/privacy.html", page(0, "隐私政策"));
        assertEquals(App.backendUrl() + "m/agreement.html", page(1, "用户协议"));
    }

    @Test
    public void stoppedBackendShowsTheBundledPolicyPages() {
        // With the backend unreachable, the bundled asset pages are loaded instead.
        l.f.i.p.domain = "http://127.0.0.1:1/";
        assertEquals("file:///android_asset/privacy_policy.html", page(0, "隐私政策"));
        assertEquals("file:///android_asset/user_agreement.html", page(1, "用户协议"));
    }
}
