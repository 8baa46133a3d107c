/*
 * Translates block style wire numbers 0 to 4 into constants and back, and ties each constant to
 * its value in the enum descriptor held by Admodel. Integers resolve through forNumber, which both
 * the deprecated valueOf(int) and the lite value map call. Descriptor values resolve through
 * valueOf(EnumValueDescriptor), which indexes a cached copy of values().
 */
package com.obrario.appkit.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code adexchange.BlockStyle}
 */
public enum BlockStyle
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_BLOCK = 0;</code>
   */
  UNKNOWN_BLOCK(0),
  /**
   * <code>BANNER_1 = 1;</code>
   */
  BANNER_1(1),
  /**
   * <code>BANNER_2 = 2;</code>
   */
  BANNER_2(2),
  /**
   * <code>HORI_LIST = 3;</code>
   */
  HORI_LIST(3),
  /**
   * <code>VERTI_LIST = 4;</code>
   */
  VERTI_LIST(4),
  /**
   * Holds -1 only as a placeholder for numbers this enum does not list; getNumber refuses to
   * return it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_BLOCK = 0;</code>
   */
  public static final int UNKNOWN_BLOCK_VALUE = 0;
  /**
   * <code>BANNER_1 = 1;</code>
   */
  public static final int BANNER_1_VALUE = 1;
  /**
   * <code>BANNER_2 = 2;</code>
   */
  public static final int BANNER_2_VALUE = 2;
  /**
   * <code>HORI_LIST = 3;</code>
   */
  public static final int HORI_LIST_VALUE = 3;
  /**
   * <code>VERTI_LIST = 4;</code>
   */
  public static final int VERTI_LIST_VALUE = 4;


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
  public static BlockStyle valueOf(int value) {
    return forNumber(value);
  }

  public static BlockStyle forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_BLOCK;
      case 1: return BANNER_1;
      case 2: return BANNER_2;
      case 3: return HORI_LIST;
      case 4: return VERTI_LIST;
      // Unlisted numbers such as 5 produce null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BlockStyle>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      BlockStyle> internalValueMap =
        new Internal.EnumLiteMap<BlockStyle>() {
          public BlockStyle findValueByNumber(int number) {
            return BlockStyle.forNumber(number);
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
    // Positional lookup into the file's enum types; moving this enum within the descriptor would
    // require changing the index.
    return Admodel.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached once, because values() returns a fresh array on every call.
   */
  private static final BlockStyle[] VALUES = values();

  public static BlockStyle valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Identity comparison: a value descriptor from any other enum type is rejected, even one with
    // the same names.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED before the array lookup, which would otherwise
    // throw on index -1.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BlockStyle(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:adexchange.BlockStyle)
}
