/*
 * NATIVE graphics mode makes Robolectric render real pixels, which the bitmap drawn from the
 * window needs.
 */
package com.wellerel.ugioy.vxai;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.wellerel.ugioy.vxai.activty.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app launched as its host does, against the stand-ins, followed to
 * MainActivity, whose screen is saved as a PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(launcher, MainActivity.class)).setup().get();
        // A zero height means layout has not run yet, and createBitmap throws on a zero size.
        waitFor(() -> main.findViewById(R.id.rv).getHeight() > 0);
        View root = main.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory. The target folder must already exist, or
        // the stream fails to open.
        File png = new File("target/main-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("MainActivity screen saved: " + png);
    }
}
