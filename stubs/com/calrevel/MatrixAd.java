package com.calrevel;

import android.content.Context;

import com.calrevel.options.GenericOptions;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the calrevel mediation SDK's ad facade: it keeps the options per channel that its
 * builder was given, creates the channel's ad (createAd) and loads it; the subclass hears the
 * channel ad's callbacks and passes them to its listener.
 */
public abstract class MatrixAd<A extends GenericAd, L> {
    protected final Map<Channel, GenericOptions> options;
    protected Channel channel = Channel.GAD;
    protected A ad;
    protected L listener;
    protected boolean isAdLoaded;
    private final Context context;
    private String adPlacementName;

    protected MatrixAd(Builder<?, ?, L> init) {
        this.context = init.context;
        this.options = init.options;
        this.listener = init.listener;
    }

    /** Wraps an ad that is already loaded. */
    protected MatrixAd(Context context, A ad, Channel channel) {
        this.context = context;
        this.options = new EnumMap<>(Channel.class);
        this.ad = ad;
        this.channel = channel;
        this.isAdLoaded = true;
    }

    protected abstract A createAd();

    protected abstract String getEventPrefix(boolean withChannel);

    protected abstract String getType();

    public void load() {
        isAdLoaded = false;
        ad = createAd();
        if (ad != null) {
            ad.load();
        }
    }

    public boolean isAdLoaded() {
        return isAdLoaded;
    }

    public A getAd() {
        return ad;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public String getAdPlacementName() {
        return adPlacementName;
    }

    public void setAdPlacementName(String adPlacementName) {
        this.adPlacementName = adPlacementName;
    }

    protected void log(String suffix) {
        CalreVelLogger.getInstance(context).log(getEventPrefix(true) + suffix);
    }

    public abstract static class Builder<T extends MatrixAd, B extends Builder, L> {
        protected final Context context;
        private final Map<Channel, GenericOptions> options = new EnumMap<>(Channel.class);
        private L listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** One channel serves ads in the stand-in, so the order between channels has nothing to choose. */
        public B setAdPriority(int adPriority) {
            return (B) this;
        }

        public B setAdMobOptions(GenericOptions adMobOptions) {
            options.put(Channel.GAD, adMobOptions);
            return (B) this;
        }

        public B setListener(L listener) {
            this.listener = listener;
            return (B) this;
        }

        public abstract T build();
    }
}
