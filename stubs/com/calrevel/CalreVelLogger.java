package com.calrevel;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the calrevel mediation SDK's event logger: events and errors go to the log.
 */
public final class CalreVelLogger {
    private static CalreVelLogger instance;

    private CalreVelLogger() {
    }

    public static synchronized CalreVelLogger getInstance(Context context) {
        if (instance == null) {
            instance = new CalreVelLogger();
        }
        return instance;
    }

    public void log(String event) {
        Log.d("CalreVel", event);
    }

    public void log(Throwable error) {
        Log.w("CalreVel", error);
    }
}
