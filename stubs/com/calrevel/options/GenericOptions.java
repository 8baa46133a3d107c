package com.calrevel.options;

/**
 * Stand-in for the calrevel mediation SDK's options of one channel: whether it is on and its ad
 * unit id, set through the channel's builder.
 */
public class GenericOptions {
    protected boolean enabled;
    protected String adUnitId;

    public boolean isEnabled() {
        return enabled;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static class Builder<T extends GenericOptions, B extends Builder<T, B>> {
        private final T options;

        protected Builder(T options) {
            this.options = options;
        }

        public B setEnabled(boolean enabled) {
            options.enabled = enabled;
            return (B) this;
        }

        public B setAdUnitId(String adUnitId) {
            options.adUnitId = adUnitId;
            return (B) this;
        }

        public T build() {
            return options;
        }
    }
}
