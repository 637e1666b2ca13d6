// Stand-in for the ad SDK's ad loader: every request is logged and ends in its failure callback (no fill).
package com.bytedance.sdk.openadsdk;

import android.util.Log;

import java.util.List;

public class TTAdNative {
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    private static final int NO_FILL = 20001;

    /**
     * In this stub the timeout is ignored and the failure callback runs at once on the caller's
     * thread. The SDK loads over the network and answers later.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        Log.i("TTAdNative", "splash ad " + slot.codeId + ": no fill");
        listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no fill"));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        Log.i("TTAdNative", "feed ad " + slot.codeId + ": no fill");
        listener.onError(NO_FILL, "no fill");
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        Log.i("TTAdNative", "interstitial ad " + slot.codeId + ": no fill");
        listener.onError(NO_FILL, "no fill");
    }
}
