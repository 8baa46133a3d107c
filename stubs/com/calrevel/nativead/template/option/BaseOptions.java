package com.calrevel.nativead.template.option;

import android.content.Context;

/**
 * Stand-in for the calrevel mediation SDK's base of its template options and their builders.
 */
public abstract class BaseOptions {

    public abstract static class BaseOptionsBuilder<T> {
        protected Context context;

        public BaseOptionsBuilder(Context context) {
            this.context = context;
        }

        public abstract T build();
    }
}
