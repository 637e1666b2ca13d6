// Stand-in for the shrunk address picker: a list of provinces, then of the chosen province's cities, read
// from the app's assets/china_address.json. A province without cities is handed on with no city.
package g.c.a.b;

import android.app.Activity;
import android.app.AlertDialog;

import g.c.a.b.i.b;
import g.c.a.b.i.c;
import g.c.a.b.i.f_2;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public class a {
    public interface OnAddressPicked {
        void a(f_2 province, b city, c county);
    }

    private final Activity activity;
    /** The data has no county level, so every mode offers a province, then a city. */
    private int mode;
    private OnAddressPicked listener;

    public a(Activity activity) {
        this.activity = activity;
    }

    public void C(int mode) {
        this.mode = mode;
    }

    public void F(OnAddressPicked listener) {
        this.listener = listener;
    }

    public void show() {
        try (InputStream in = activity.getAssets().open("china_address.json")) {
            JSONArray provinces = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String[] names = new String[provinces.length()];
            for (int i = 0; i < names.length; i++) {
                names[i] = provinces.getJSONObject(i).getString("name");
            }
            new AlertDialog.Builder(activity).setTitle("选择省份")
                    .setItems(names, (dialog, which) -> showCities(provinces.optJSONObject(which))).show();
        } catch (Exception e) {
            throw new IllegalStateException("china_address.json unreadable", e);
        }
    }

    private void showCities(JSONObject province) {
        f_2 picked = new f_2(province.optString("name"));
        JSONArray cities = province.optJSONArray("city");
        if (cities == null || cities.length() == 0) {
            listener.a(picked, null, null);
            return;
        }
        String[] names = new String[cities.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.optString(i);
        }
        new AlertDialog.Builder(activity).setTitle(picked.c())
                .setItems(names, (dialog, which) -> listener.a(picked, new b(names[which]), null)).show();
    }
}
