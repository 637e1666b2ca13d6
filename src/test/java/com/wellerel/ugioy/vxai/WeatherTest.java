/*
 * Checks the weather fragment tagged tab1: the temperature and five-day list for the first city,
 * the city picker dialog, and the error toast when a query fails.
 */
package com.wellerel.ugioy.vxai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.ugioy.vxai.ad.AdConfig;
import com.wellerel.ugioy.vxai.adapter.WeatherDayAdapter;
import com.wellerel.ugioy.vxai.entity.JwtModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class WeatherTest extends AppTest {
    private View tab;

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /**
     * Opens the picker from the title and taps a province, then a city unless city is negative.
     * reset clears the latest dialog, so the next call waits for a new one.
     */
    private void pick(int province, int city) {
        AdConfig.skipAd = true;
        tab.findViewById(R.id.tv_main1_title).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(province);
        if (city >= 0) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(city);
        }
        ShadowAlertDialog.reset();
    }

    @Test
    public void showsTheWeatherOfPickedCities() {
        tab = Robolectric.setupActivity(MainActivity.class).getSupportFragmentManager().findFragmentByTag("tab1").getView();
        // The first city reads 3℃, with a high of 8 and a low of -4 on day one. Weather is turned
        // into drawable ids: sunny on day one and snow on day five.
        waitFor(() -> text(R.id.wendu).equals("3℃"));
        List<JwtModel> days = ((WeatherDayAdapter) ((RecyclerView) tab.findViewById(R.id.rv1)).getAdapter()).getData();
        assertEquals(5, days.size());
        assertEquals("8", days.get(0).getZgwd());
        assertEquals("-4", days.get(0).getZdwd());
        assertEquals(R.drawable.weather_sunny, days.get(0).getIcnum());
        assertEquals(R.drawable.weather_snow, days.get(4).getIcnum());

        pick(1, 0);
        waitFor(() -> text(R.id.wendu).equals("12℃"));
        assertEquals("上海", text(R.id.tv_main1_title));
        // Right after picking province 10, city 2, the title still reads 上海.
        pick(10, 2);
        assertEquals("上海", text(R.id.tv_main1_title));
        // For province 15, a single tap is enough to show 香港.
        pick(15, -1);
        waitFor(() -> text(R.id.wendu).equals("21℃"));
        assertEquals("香港", text(R.id.tv_main1_title));
        // Province 2, city 0 ends in the query-error toast.
        pick(2, 0);
        waitFor(() -> "天气查询错误！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void stoppedWeatherServiceToasts() throws Exception {
        // Port 1 on loopback has no server, so the first query fails. The finally block restores
        // the property for later tests, since startServers only rewrites properties once the
        // servers run.
        System.setProperty("vxai.weather", "http://127.0.0.1:1");
        try {
            Robolectric.setupActivity(MainActivity.class);
            waitFor(() -> "天气查询错误！".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            startServers();
        }
    }
}
