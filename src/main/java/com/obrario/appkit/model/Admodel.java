/*
 * Holds the file descriptor for the ad model schema and builds it once, when the class is
 * initialized, from a serialized form. From that descriptor it takes the message descriptors and
 * builds field accessor tables for AdItem, MarketDataItem, AppWallResp and OfferWallResp. The enum
 * types reach their descriptors through getDescriptor. Every value is set in the static
 * initializer, so the first use of any member triggers the build before anything is returned. No
 * extensions are registered.
 */
package com.obrario.appkit.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class Admodel {
  /**
   * Private constructor, because the class only holds static state.
   */
  private Admodel() {}
  /**
   * The body is empty, so registering this file against a registry adds nothing to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would resolve to this same method
    // and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message descriptor for AdItem, taken at position 0 of the file's message types in the static
   * block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_adexchange_AdItem_descriptor;
  /**
   * Accessor table that pairs AdItem's descriptor with its field names. It is package-private, so
   * other classes of this package can use it.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_adexchange_AdItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_adexchange_MarketDataItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_adexchange_MarketDataItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_adexchange_AppWallResp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_adexchange_AppWallResp_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_adexchange_OfferWallResp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_adexchange_OfferWallResp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string chunks that are joined again before parsing.
    // Any change to its content changes what every descriptor lookup below returns.
    String[] descriptorData = {
      "\n\radmodel.proto\022\nadexchange\"\370\002\n\006AdItem\022\n" +
      "\n\002id\030\001 \001(\t\022\022\n\ncampaignId\030\002 \001(\t\022.\n\014campai" +
      "gnType\030\003 \001(\0162\030.adexchange.CampaignType\022\r\n" +
      "\005title\030\004 \001(\t\022\014\n\004desc\030\005 \001(\t\022\023\n\013interaction" +
      "\030\006 \001(\t\022\013\n\003url\030\007 \001(\t\022\014\n\004icon\030\010 \001(\t\022\026\n\016ban" +
      "ner1024x500\030\t \001(\t\022\025\n\rbanner965x750\030\n \001(\t\022" +
      "\013\n\003cta\030\013 \001(\t\022\016\n\006rating\030\014 \001(\001\022\020\n\010duration" +
      "\030\r \001(\t\022\016\n\006author\030\016 \001(\t\022\'\n\007itStyle\030\017 \001(\016" +
      "2\026.adexchange.InterStyle\022\023\n\013screenshots\030" +
      "\020 \003(\t\022\022\n\nforceClick\030\021 \001(\010\022\021\n\treturnApp\030\022" +
      " \001(\010\"\220\001\n\016MarketDataItem\022*\n\nblockStyle\030\001 " +
      "\001(\0162\026.adexchange.BlockStyle\022\r\n\005title\030\002 \001" +
      "(\t\022 \n\004item\030\003 \001(\0132\022.adexchange.AdItem\022!\n\005i" +
      "tems\030\004 \003(\0132\022.adexchange.AdItem\"\205\001\n\013AppWa" +
      "llResp\022\020\n\010totalTab\030\001 \001(\005\022\023\n\013listTabName" +
      "\030\002 \003(\t\022\016\n\006tabNum\030\003 \001(\005\022\025\n\rselectTabname\030" +
      "\004 \001(\t\022(\n\004data\030\005 \003(\0132\032.adexchange.MarketD" +
      "ataItem\"M\n\rOfferWallResp\022\022\n\ntotalBlock\030\001" +
      " \001(\005\022(\n\004data\030\002 \003(\0132\032.adexchange.MarketDa" +
      "taItem*Z\n\014CampaignType\022\030\n\024UNKNOWN_CAMPAIG" +
      "NTYPE\020\000\022\007\n\003APP\020\001\022\010\n\004GAME\020\002\022\t\n\005VIDEO\020\003\022\022\n" +
      "\016THIRD_PARTY_AD\020\004*X\n\006AdType\022\022\n\016UNKNOWN_A" +
      "DTYPE\020\000\022\020\n\014INTERSTITIAL\020\001\022\n\n\006NATIVE\020\002\022\014\n" +
      "\010APP_WALL\020\003\022\016\n\nOFFER_WALL\020\004*Z\n\nBlockStyl" +
      "e\022\021\n\rUNKNOWN_BLOCK\020\000\022\014\n\010BANNER_1\020\001\022\014\n\010BA" +
      "NNER_2\020\002\022\r\n\tHORI_LIST\020\003\022\016\n\nVERTI_LIST\020\004*a" +
      "\n\nInterStyle\022\023\n\017UNKNOWN_ITSTYLE\020\000\022\016\n\nIT_" +
      "STYLE_1\020\001\022\016\n\nIT_STYLE_2\020\002\022\016\n\nIT_STYLE_3\020" +
      "\003\022\016\n\nIT_STYLE_4\020\004B\031\n\025com.smax.appkit.mode" +
      "lP\001b\006proto3"
    };
    // Callback that receives the built file descriptor. Returning null means no extension registry
    // is supplied for the file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Parses the chunks with an empty dependency array, so the schema refers to no other files. It
    // then hands the result to the assigner, which sets descriptor before the positional lookups
    // below run.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are taken by position, so indexes 0 to 3 must follow the order inside the
    // serialized descriptor.
    internal_static_adexchange_AdItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The 18 names match AdItem's fields 1 to 18 in order, for example Banner1024X500 for field 9.
    // The table resolves accessors from these names.
    internal_static_adexchange_AdItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_adexchange_AdItem_descriptor,
        new String[] { "Id", "CampaignId", "CampaignType", "Title", "Desc", "Interaction", "Url", "Icon", "Banner1024X500", "Banner965X750", "Cta", "Rating", "Duration", "Author", "ItStyle", "Screenshots", "ForceClick", "ReturnApp", });
    internal_static_adexchange_MarketDataItem_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Four names, for blockStyle, title, item and items, in field order.
    internal_static_adexchange_MarketDataItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_adexchange_MarketDataItem_descriptor,
        new String[] { "BlockStyle", "Title", "Item", "Items", });
    internal_static_adexchange_AppWallResp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // AppWallResp gets five names, one for each field from totalTab to data.
    internal_static_adexchange_AppWallResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_adexchange_AppWallResp_descriptor,
        new String[] { "TotalTab", "ListTabName", "TabNum", "SelectTabname", "Data", });
    internal_static_adexchange_OfferWallResp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // OfferWallResp has two fields, so it gets two names.
    internal_static_adexchange_OfferWallResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_adexchange_OfferWallResp_descriptor,
        new String[] { "TotalBlock", "Data", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
