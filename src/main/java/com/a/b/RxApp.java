package com.a.b;

import android.content.Context;

import com.cynedor.app.CyneDorApp;

/**
 * Entry point of the remote config fetch for the screens.
 */
public class RxApp {
    public static void fetch(Context context) {
        CyneDorApp.fetch();
    }
}
