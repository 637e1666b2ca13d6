/*
 * Base for the Robolectric tests: it runs the backend and weather HTTP servers on loopback for the
 * whole JVM. It also gives helpers that pump the main looper until a condition holds, pick a
 * started screen's intent, find a view by exact text and search captured logs. Under Robolectric,
 * starting an activity only records its intent, so subclasses take the intent from next and start
 * that screen themselves.
 */
package com.wellerel.ugioy.vxai;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.BackendServer;
import standin.WeatherServer;

/** Starts the stand-in servers on 127.0.0.1 and points the app's settings at them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so the servers outlive a test class and are shared by every later class in the same
     * JVM.
     */
    static HttpServer backend;
    static HttpServer weather;

    @BeforeClass
    public static void startServers() throws IOException {
        // Servers start only on the first call. Later calls, such as WeatherTest's cleanup, just
        // rewrite the properties, which a test may have pointed elsewhere.
        if (backend == null) {
            backend = BackendServer.start();
            weather = WeatherServer.start();
        }
        // The backend URL keeps a trailing slash and the weather URL has none. getPort gives the
        // port the server actually bound.
        System.setProperty("vxai.backend", "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        System.setProperty("vxai.weather", "http://127.0.0.1:" + weather.getAddress().getPort());
    }

    /** Runs the main looper, as time goes by, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        boolean done = condition.getAsBoolean();
        // At most 300 rounds. Each round sleeps 10 ms of real time so other threads can progress,
        // then runs main-looper tasks due within 50 ms of virtual time. That allows about 3 s real
        // and 15 s virtual in all before the assertion fails.
        for (int i = 0; i < 300 && !done; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            done = condition.getAsBoolean();
        }
        assertTrue(done);
    }

    /** Waits until the screen is started and returns its intent, passing over other started intents. */
    public static Intent next(Activity from, Class<?> screen) {
        // A one-slot array, because the lambda may only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Drains the queue of started intents. Intents for other screens, or with no
            // component, are dropped for good, so a later call will not see them.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** The view under root that shows exactly the text. */
    public static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the loop keeps only an exact
        // match. Each hit is assumed to be a TextView.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError(text + " is not shown");
    }

    public static boolean logged(String tag, String text) {
        // The tag must match exactly, while the message need only contain the text. ShadowLog
        // holds what was logged during the test.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.tag.equals(tag) && log.msg.contains(text));
    }
}
