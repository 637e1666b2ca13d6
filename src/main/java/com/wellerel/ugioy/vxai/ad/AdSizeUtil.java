/*
 * Reads sizes from the display metrics of the given context; the express helpers divide pixels by
 * density to give dp.
 */
package com.wellerel.ugioy.vxai.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes in px, and the sizes ads are asked for in dp.
 */
public class AdSizeUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getExpressWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: 1080 px at density 3.0 gives 360 dp; float division keeps any fraction.
        return metrics.widthPixels / metrics.density;
    }

    public static float getExpressHeight(Context context, int screenHeight) {
        // Takes a height already in px, such as getScreenHeight's, and converts it the same way.
        return screenHeight / context.getResources().getDisplayMetrics().density;
    }
}
