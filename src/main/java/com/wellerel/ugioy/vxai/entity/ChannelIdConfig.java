/*
 * Reads the channel name from the string resource channel and looks it up in AdConfig's channel
 * map. App must already be created, since App.getContext supplies the resources.
 */
package com.wellerel.ugioy.vxai.entity;

import com.wellerel.ugioy.vxai.App;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.ad.AdConfig;

/**
 * The channel id of this build's store channel, as the backend's config gave it at launch; the
 * channel's name until then.
 */
public class ChannelIdConfig {
    public static String getValue() {
        String channel = App.getContext().getString(R.string.channel);
        String id = AdConfig.getChannel(channel);
        return id == null ? channel : id;
    }
}
