// Stand-in for Retrofit's Call: z runs the GET off the main thread and calls back on it.
package k;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class b<T> {
    private final String url;
    private final Type type;
    private final k.p.a.a converter;

    b(String url, Type type, k.p.a.a converter) {
        this.url = url;
        this.type = type;
        this.converter = converter;
    }

    public void z(d_2<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                T body = null;
                if (code >= 200 && code < 300) {
                    try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        body = converter.gson.fromJson(in, type);
                    }
                }
                l_2<T> response = new l_2<>(code, body);
                main.post(() -> callback.a(this, response));
            } catch (Exception e) {
                main.post(() -> callback.b(this, e));
            }
        }).start();
    }
}
