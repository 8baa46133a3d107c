package com.cynedor.app;

/**
 * Optional sink for the config library's logs and non-fatal errors.
 */
public interface CyneDorCrashlytics {
    void log(int priority, String tag, String msg);

    void logNonFatal(Throwable throwable);
}
