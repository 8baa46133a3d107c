package com.calrevel.channel.fan;

import com.calrevel.Channel;
import com.calrevel.nativead.GenericNativeAd;
import com.facebook.ads.NativeAd;

/**
 * Stand-in for the calrevel mediation SDK's Facebook native channel. The app sets no Facebook
 * options, so the stand-in never loads this channel and leaves its loading out.
 */
public abstract class FANNativeCalreVel extends GenericNativeAd {

    @Override
    public Channel getChannel() {
        return Channel.FAN;
    }

    public abstract NativeAd getNativeAd();
}
