/*
 * Three event kinds, each named by a short code.
 */
package com.obrario.tracking;

public enum AppKitEvent {
  IMP,
  CLK,
  CLS
}
