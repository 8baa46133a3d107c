/*
 * Abstract base for ad loaders. Subclasses implement loading, showing and teardown for one
 * placement, while the base keeps the Context and an optional JSON string set through mockData.
 */
package com.obrario.internal;

import android.content.Context;

public abstract class AdLoader {

    /**
     * Mock ad data.
     */
    public static final String EXTRA_MOCK_DATA = "mock_data";

    protected String mockAdData;
    protected Context context;

    public AdLoader(Context context) {
        this.context = context;
    }

    public abstract void load();

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract boolean isAdLoaded();

    public abstract void show();


    public abstract void destroy();

    /**
     * Returns this so calls can be chained, e.g. loader.mockData(json).load(). The base never
     * reads mockAdData; subclasses decide how to use it.
     */
    public AdLoader mockData(String jsonData) {
        this.mockAdData = jsonData;
        return this;
    }

    protected abstract String getPlacementId();
}
