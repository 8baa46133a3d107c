/*
 * Receives plain or tagged, prioritized log messages and non-fatal throwables.
 */
package com.obrario.tracking;

public interface AppKitEventTracker {
  void log(int priority, String tag, String msg);

  void logNonFatal(Throwable t);

  void log(String msg);
}
