// Stand-in for the ad SDK's feed ad (never filled by the stand-in loader).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();
}
