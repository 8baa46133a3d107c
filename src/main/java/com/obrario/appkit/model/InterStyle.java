/*
 * Gives the InterStyle numbers 0 to 4 enum constants and converts in both directions, using the
 * enum descriptor that Admodel holds for reflection. forNumber is the one path from number to
 * constant, shared by the deprecated valueOf(int) and the lite value map.
 * valueOf(EnumValueDescriptor) maps a descriptor's index through a cached constant array.
 */
package com.obrario.appkit.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code adexchange.InterStyle}
 */
public enum InterStyle
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_ITSTYLE = 0;</code>
   */
  UNKNOWN_ITSTYLE(0),
  /**
   * <code>IT_STYLE_1 = 1;</code>
   */
  IT_STYLE_1(1),
  /**
   * <code>IT_STYLE_2 = 2;</code>
   */
  IT_STYLE_2(2),
  /**
   * <code>IT_STYLE_3 = 3;</code>
   */
  IT_STYLE_3(3),
  /**
   * <code>IT_STYLE_4 = 4;</code>
   */
  IT_STYLE_4(4),
  /**
   * Stands for a number not in 0 to 4. getNumber throws for it, since -1 is not a real wire
   * number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_ITSTYLE = 0;</code>
   */
  public static final int UNKNOWN_ITSTYLE_VALUE = 0;
  /**
   * <code>IT_STYLE_1 = 1;</code>
   */
  public static final int IT_STYLE_1_VALUE = 1;
  /**
   * <code>IT_STYLE_2 = 2;</code>
   */
  public static final int IT_STYLE_2_VALUE = 2;
  /**
   * <code>IT_STYLE_3 = 3;</code>
   */
  public static final int IT_STYLE_3_VALUE = 3;
  /**
   * <code>IT_STYLE_4 = 4;</code>
   */
  public static final int IT_STYLE_4_VALUE = 4;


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
  public static InterStyle valueOf(int value) {
    return forNumber(value);
  }

  public static InterStyle forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_ITSTYLE;
      case 1: return IT_STYLE_1;
      case 2: return IT_STYLE_2;
      case 3: return IT_STYLE_3;
      case 4: return IT_STYLE_4;
      // Returns null for anything else; for example, forNumber(-1) is null even though
      // UNRECOGNIZED holds -1.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<InterStyle>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      InterStyle> internalValueMap =
        new Internal.EnumLiteMap<InterStyle>() {
          // Delegates to forNumber, so the map also answers null for unlisted numbers.
          public InterStyle findValueByNumber(int number) {
            return InterStyle.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Found by position 3 in the file descriptor's enum list, which must match where this enum
    // sits in the serialized descriptor.
    return Admodel.getDescriptor().getEnumTypes().get(3);
  }

  private static final InterStyle[] VALUES = values();

  public static InterStyle valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects a value descriptor that belongs to a different enum type.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Any other index maps straight to the constant at that position in VALUES.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private InterStyle(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:adexchange.InterStyle)
}
