/*
 * Starts the app: keeps the Application as a process-wide Context, and on each launch sets up
 * LitePal and hands the backend URL to p.domain. Both base URLs come from a system property, with
 * a built-in default when it is unset.
 */
package com.wellerel.ugioy.vxai;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

import l.f.i.p;

public class App extends Application {
    private static App app;

    /** The backend's base URL; a run or a test points it elsewhere with -Dvxai.backend=URL. */
    public static String backendUrl() {
        return System.getProperty("vxai.backend", "http://203.0.113.10/");
    }

    /** The weather API's base URL; a run or a test points it elsewhere with -Dvxai.weather=URL. */
    public static String weatherUrl() {
        return System.getProperty("vxai.weather", "https://weatherapi.market.xiaomi.com");
    }

    public static Context getContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this line runs, so code that needs the Context must run
        // after it.
        app = this;
        LitePal.initialize(this);
        p.domain = backendUrl();
    }
}
