package com.wellerel.ugioy.vxai.entity;

import com.wellerel.ugioy.vxai.App;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.ad.AdConfig;

/**
 * The channel id of this build's store channel, as the backend's config gave it at launch.
 */
public class ChannelIdConfig {
    public static String getValue() {
        String channel = App.getContext().getString(R.string.channel);
        String value;
        switch (channel) {
            case "huawei":
                value = AdConfig.getHuaweiChannel();
                break;
            case "vivo":
                value = AdConfig.getVivoChannel();
                break;
            case "xiaomi":
                value = AdConfig.getXiaomiChannel();
                break;
            case "oppo":
                value = AdConfig.getOppoChannel();
                break;
            default:
                value = AdConfig.getThreeChannel();
        }
        return value == null ? channel : value;
    }
}
