package com.wellerel.ugioy.vxai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.wellerel.ugioy.vxai.activty.PrivacyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PrivacyTest extends AppTest {

    private PrivacyActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
        PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        WebView page = screen.findViewById(R.id.webView);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    private static String url(PrivacyActivity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String title(PrivacyActivity screen) {
        return ((TextView) ((ViewGroup) screen.findViewById(R.id.topbar)).getChildAt(0)).getText().toString();
    }

    @Test
    public void backendPagesLoad() {
        assertEquals(App.backendUrl() + "m/privacy.html", url(open(0)));
        assertEquals(App.backendUrl() + "m/agreement.html", url(open(1)));
    }

    @Test
    public void stoppedBackendShowsTheBundledPages() {
        l.f.i.p.domain = "http://127.0.0.1:1/";
        PrivacyActivity privacy = open(0);
        assertEquals("file:///android_asset/privacy_policy.html", url(privacy));
        assertEquals("隐私政策", title(privacy));
        PrivacyActivity agreement = open(1);
        assertEquals("file:///android_asset/user_agreement.html", url(agreement));
        assertEquals("用户协议", title(agreement));
    }
}
