/*
 * Loads ads for fragments through the ad SDK. showFeedAd puts one express ad into a given
 * container. showAd loads a full-screen video ad, spaced by BaseAdActivity's shared timestamp. Its
 * skip and error paths call dispatchPendingAction at once, and its load path sets that method as
 * the ad's interaction listener.
 */
package com.wellerel.ugioy.vxai.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.wellerel.ugioy.vxai.base.BaseFragment;

import java.lang.reflect.Method;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the tabs that show ads. A tap's action waits in the subclass until showAd has shown an
 * interstitial or found none to show; dispatchPendingAction then runs it.
 */
public abstract class AdFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseFragment unregisters in onDestroy.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                EventBus.getDefault().register(this);
                break;
            }
        }
    }

    protected void showFeedAd(ViewGroup container) {
        // With skipAd set, the container keeps whatever it already holds.
        if (AdConfig.skipAd) {
            return;
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.getCodeId())
                .setExpressViewAcceptedSize(AdSizeUtil.getExpressWidth(context), 0).build();
        AdManager.getInstance().createAdNative(activity).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Both callbacks clear the container first, so an earlier ad does not stay in
                // place of the new one.
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                container.removeAllViews();
                if (!ads.isEmpty()) {
                    // Only the first ad of the batch is shown.
                    container.addView(ads.get(0).getExpressAdView());
                }
            }
        });
    }

    protected void showAd() {
        // Throttle example: with adDelayMillis at 30000 and the last interstitial 10 s ago, no ad
        // loads and the action runs at once.
        if (AdConfig.skipAd || System.currentTimeMillis() - BaseAdActivity.lastInterstitialTime < BaseAdActivity.adDelayMillis) {
            dispatchPendingAction();
            return;
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.getCodeId()).build();
        AdManager.getInstance().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                dispatchPendingAction();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Stamped on load, before showing, so another showAd inside the delay window skips
                // the ad.
                BaseAdActivity.lastInterstitialTime = System.currentTimeMillis();
                ad.setFullScreenVideoAdInteractionListener(AdFragment.this::dispatchPendingAction);
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    protected abstract void dispatchPendingAction();
}
