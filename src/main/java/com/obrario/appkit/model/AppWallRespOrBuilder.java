package com.obrario.appkit.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of AppWallResp. The int32 fields read 0 when unset. The repeated fields return
 * empty lists, never null, and indexed getters throw when the index is out of range.
 */
public interface AppWallRespOrBuilder extends
    // @@protoc_insertion_point(interface_extends:adexchange.AppWallResp)
    MessageOrBuilder {

  /**
   * <code>optional int32 totalTab = 1;</code>
   */
  int getTotalTab();

  /**
   * <code>repeated string listTabName = 2;</code>
   */
  List<String>
      getListTabNameList();
  /**
   * <code>repeated string listTabName = 2;</code>
   */
  int getListTabNameCount();
  /**
   * <code>repeated string listTabName = 2;</code>
   */
  String getListTabName(int index);
  /**
   * <code>repeated string listTabName = 2;</code>
   */
  ByteString
      getListTabNameBytes(int index);

  /**
   * <code>optional int32 tabNum = 3;</code>
   */
  int getTabNum();

  /**
   * <code>optional string selectTabname = 4;</code>
   */
  String getSelectTabname();
  /**
   * <code>optional string selectTabname = 4;</code>
   */
  ByteString
      getSelectTabnameBytes();

  /**
   * <code>repeated .adexchange.MarketDataItem data = 5;</code>
   */
  java.util.List<MarketDataItem> 
      getDataList();
  /**
   * <code>repeated .adexchange.MarketDataItem data = 5;</code>
   */
  MarketDataItem getData(int index);
  /**
   * <code>repeated .adexchange.MarketDataItem data = 5;</code>
   */
  int getDataCount();
  /**
   * <code>repeated .adexchange.MarketDataItem data = 5;</code>
   */
  java.util.List<? extends MarketDataItemOrBuilder> 
      getDataOrBuilderList();
  /**
   * <code>repeated .adexchange.MarketDataItem data = 5;</code>
   */
  MarketDataItemOrBuilder getDataOrBuilder(
      int index);
}
