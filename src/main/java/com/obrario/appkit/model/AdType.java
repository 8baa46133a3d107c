/*
 * Maps ad type wire numbers 0 to 4 to constants and back, and links each constant to its entry in
 * the file descriptor held by Admodel. Numbers reach a constant through forNumber, either directly
 * or through the deprecated valueOf(int) and the lite value map. Descriptor values reach a
 * constant through valueOf(EnumValueDescriptor). UNRECOGNIZED stands for a number outside the
 * known set and has no usable number of its own.
 */
package com.obrario.appkit.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.obrario.appkit.model.AdType}
 */
public enum AdType
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_ADTYPE = 0;</code>
   */
  UNKNOWN_ADTYPE(0),
  /**
   * <code>INTERSTITIAL = 1;</code>
   */
  INTERSTITIAL(1),
  /**
   * <code>NATIVE = 2;</code>
   */
  NATIVE(2),
  /**
   * <code>APP_WALL = 3;</code>
   */
  APP_WALL(3),
  /**
   * <code>OFFER_WALL = 4;</code>
   */
  OFFER_WALL(4),
  /**
   * Sentinel carrying -1. forNumber never returns it; only valueOf with a descriptor whose index
   * is -1 does.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_ADTYPE = 0;</code>
   */
  public static final int UNKNOWN_ADTYPE_VALUE = 0;
  /**
   * <code>INTERSTITIAL = 1;</code>
   */
  public static final int INTERSTITIAL_VALUE = 1;
  /**
   * <code>NATIVE = 2;</code>
   */
  public static final int NATIVE_VALUE = 2;
  /**
   * <code>APP_WALL = 3;</code>
   */
  public static final int APP_WALL_VALUE = 3;
  /**
   * <code>OFFER_WALL = 4;</code>
   */
  public static final int OFFER_WALL_VALUE = 4;


  /**
   * Throws for UNRECOGNIZED instead of exposing its -1 placeholder.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static AdType valueOf(int value) {
    return forNumber(value);
  }

  public static AdType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_ADTYPE;
      case 1: return INTERSTITIAL;
      case 2: return NATIVE;
      case 3: return APP_WALL;
      case 4: return OFFER_WALL;
      // Any other number, for example 7 or -1, yields null rather than UNRECOGNIZED, so callers
      // must check for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AdType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      AdType> internalValueMap =
        new Internal.EnumLiteMap<AdType>() {
          public AdType findValueByNumber(int number) {
            return AdType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses the constant's declaration position as the index into the descriptor's values, so
    // constants must stay declared in descriptor order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Picks this enum by its position in the file's enum list. Reaching Admodel here also runs its
    // static initializer first, so the descriptor exists before it is read.
    return Admodel.getDescriptor().getEnumTypes().get(1);
  }

  private static final AdType[] VALUES = values();

  public static AdType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private AdType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.obrario.appkit.model.AdType)
}
