package com.obrario.appkit.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of MarketDataItem. Only the message field item has a has-check. getItem() returns
 * the default instance, not null, when item is unset, and items is an empty list when absent.
 */
public interface MarketDataItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:adexchange.MarketDataItem)
    MessageOrBuilder {

  /**
   * <code>optional .adexchange.BlockStyle blockStyle = 1;</code>
   */
  int getBlockStyleValue();
  /**
   * <code>optional .adexchange.BlockStyle blockStyle = 1;</code>
   */
  BlockStyle getBlockStyle();

  /**
   * <code>optional string title = 2;</code>
   */
  String getTitle();
  /**
   * <code>optional string title = 2;</code>
   */
  ByteString
      getTitleBytes();

  /**
   * <code>optional .adexchange.AdItem item = 3;</code>
   */
  boolean hasItem();
  /**
   * <code>optional .adexchange.AdItem item = 3;</code>
   */
  AdItem getItem();
  /**
   * <code>optional .adexchange.AdItem item = 3;</code>
   */
  AdItemOrBuilder getItemOrBuilder();

  /**
   * <code>repeated .adexchange.AdItem items = 4;</code>
   */
  java.util.List<AdItem> 
      getItemsList();
  /**
   * <code>repeated .adexchange.AdItem items = 4;</code>
   */
  AdItem getItems(int index);
  /**
   * <code>repeated .adexchange.AdItem items = 4;</code>
   */
  int getItemsCount();
  /**
   * <code>repeated .adexchange.AdItem items = 4;</code>
   */
  java.util.List<? extends AdItemOrBuilder> 
      getItemsOrBuilderList();
  /**
   * <code>repeated .adexchange.AdItem items = 4;</code>
   */
  AdItemOrBuilder getItemsOrBuilder(
      int index);
}
