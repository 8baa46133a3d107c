/*
 * Keeps one shared analytics object, created on the first getInstance call, that holds a single
 * event tracker; getEventTracker returns that tracker or, while none is set, a new tracker whose
 * methods ignore their input.
 */
package com.obrario.tracking;

public class AppKitAnalytics {
  private static AppKitAnalytics instance;
  private AppKitEventTracker eventTracker;

  public static AppKitAnalytics getInstance() {
    if (instance == null) {
      synchronized (AppKitAnalytics.class) {
        if (instance == null) {
          instance = new AppKitAnalytics();
        }
      }
    }
    return instance;
  }

  public void addEventTracker(AppKitEventTracker tracker) {
    // Replaces any earlier tracker; passing null brings back the do-nothing fallback.
    this.eventTracker = tracker;
  }

  public AppKitEventTracker getEventTracker() {
    if (eventTracker == null) {
      return new AppKitEventTracker() {
        @Override
        public void logNonFatal(Throwable t) {
        }

        @Override
        public void log(int level, String tag, String msg) {
        }

        @Override
        public void log(String msg) {
        }
      };
    } else {
      return eventTracker;
    }
  }
}
