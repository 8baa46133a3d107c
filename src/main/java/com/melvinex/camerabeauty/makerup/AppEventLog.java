/*
 * Keeps one shared Facebook app-events logger for the process and sends named events through it;
 * any exception a send raises is printed, not thrown.
 */
package com.melvinex.camerabeauty.makerup;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public class AppEventLog {
    private AppEventsLogger appEventsLogger;

    private  static  AppEventLog instance = null;

    private AppEventLog(Context context){
        appEventsLogger = AppEventsLogger.newLogger(context);
    }

    /**
     * Synchronizing on the class keeps two threads from both creating an instance, and only the
     * context passed on the first call is ever used.
     */
    public static AppEventLog get(Context con){
        synchronized (AppEventLog.class){
            if(instance == null){
                instance = new AppEventLog(con);
            }
            return instance;
        }
    }

    public void log(String name){
        try {
            appEventsLogger.logEvent(name);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
