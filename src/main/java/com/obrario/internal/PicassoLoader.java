package com.obrario.internal;

import android.text.TextUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Image requests through the shared Picasso instance; an empty URL loads nothing, so the
 * placeholder shows.
 */
public class PicassoLoader {

    public static RequestCreator loadUrl(String url) {
        return Picasso.get().load(TextUtils.isEmpty(url) ? null : url);
    }

    public static RequestCreator loadResource(int resId) {
        return Picasso.get().load(resId);
    }
}
