/*
 * Converts campaign type numbers 0 to 4 to constants and back, and links each constant to its
 * value in the enum descriptor that Admodel builds. Lookup by number runs through forNumber, which
 * the deprecated valueOf(int) and the lite value map reuse. Lookup by descriptor runs through
 * valueOf(EnumValueDescriptor), which checks the type before indexing.
 */
package com.obrario.appkit.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code adexchange.CampaignType}
 */
public enum CampaignType
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_CAMPAIGNTYPE = 0;</code>
   */
  UNKNOWN_CAMPAIGNTYPE(0),
  /**
   * <code>APP = 1;</code>
   */
  APP(1),
  /**
   * <code>GAME = 2;</code>
   */
  GAME(2),
  /**
   * <code>VIDEO = 3;</code>
   */
  VIDEO(3),
  /**
   * <code>THIRD_PARTY_AD = 4;</code>
   */
  THIRD_PARTY_AD(4),
  /**
   * Placeholder for numbers outside 0 to 4. getNumber never returns its -1 and throws instead.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_CAMPAIGNTYPE = 0;</code>
   */
  public static final int UNKNOWN_CAMPAIGNTYPE_VALUE = 0;
  /**
   * <code>APP = 1;</code>
   */
  public static final int APP_VALUE = 1;
  /**
   * <code>GAME = 2;</code>
   */
  public static final int GAME_VALUE = 2;
  /**
   * <code>VIDEO = 3;</code>
   */
  public static final int VIDEO_VALUE = 3;
  /**
   * <code>THIRD_PARTY_AD = 4;</code>
   */
  public static final int THIRD_PARTY_AD_VALUE = 4;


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
  public static CampaignType valueOf(int value) {
    // Gives the same result as forNumber, so unlisted numbers also yield null here.
    return forNumber(value);
  }

  public static CampaignType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_CAMPAIGNTYPE;
      case 1: return APP;
      case 2: return GAME;
      case 3: return VIDEO;
      case 4: return THIRD_PARTY_AD;
      // Example: forNumber(4) gives THIRD_PARTY_AD, while forNumber(9) gives null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CampaignType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      CampaignType> internalValueMap =
        new Internal.EnumLiteMap<CampaignType>() {
          public CampaignType findValueByNumber(int number) {
            return CampaignType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // ordinal() doubles as the descriptor value index, which holds only while declaration order
    // matches the descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 of the file's enum types. The call forces Admodel's static block to finish building
    // the file descriptor first.
    return Admodel.getDescriptor().getEnumTypes().get(0);
  }

  private static final CampaignType[] VALUES = values();

  public static CampaignType valueOf(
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

  /**
   * Wire number given to each constant at its declaration and returned by getNumber.
   */
  private final int value;

  private CampaignType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:adexchange.CampaignType)
}
