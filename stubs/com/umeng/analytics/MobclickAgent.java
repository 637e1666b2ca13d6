// Stand-in for Umeng's analytics agent (not rebuilt): the page collection mode is logged.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    /**
     * Only logs in this stub, whereas Umeng's agent turns on automatic page tracking for AUTO.
     */
    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "page collection " + mode);
    }
}
