package com.obrario.appkit.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by AdItem and its builder. The schema is proto3, so scalar getters return
 * the type default (empty string, 0, false) when a field was never set, and there is no has-check
 * for them.
 */
public interface AdItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:adexchange.AdItem)
    MessageOrBuilder {

  /**
   * <code>optional string id = 1;</code>
   */
  String getId();
  /**
   * <code>optional string id = 1;</code>
   */
  ByteString
      getIdBytes();

  /**
   * <code>optional string campaignId = 2;</code>
   */
  String getCampaignId();
  /**
   * <code>optional string campaignId = 2;</code>
   */
  ByteString
      getCampaignIdBytes();

  /**
   * <code>optional .adexchange.CampaignType campaignType = 3;</code>
   */
  int getCampaignTypeValue();
  /**
   * <code>optional .adexchange.CampaignType campaignType = 3;</code>
   */
  CampaignType getCampaignType();

  /**
   * <code>optional string title = 4;</code>
   */
  String getTitle();
  /**
   * <code>optional string title = 4;</code>
   */
  ByteString
      getTitleBytes();

  /**
   * <code>optional string desc = 5;</code>
   */
  String getDesc();
  /**
   * <code>optional string desc = 5;</code>
   */
  ByteString
      getDescBytes();

  /**
   * <code>optional string interaction = 6;</code>
   */
  String getInteraction();
  /**
   * <code>optional string interaction = 6;</code>
   */
  ByteString
      getInteractionBytes();

  /**
   * <code>optional string url = 7;</code>
   */
  String getUrl();
  /**
   * <code>optional string url = 7;</code>
   */
  ByteString
      getUrlBytes();

  /**
   * <code>optional string icon = 8;</code>
   */
  String getIcon();
  /**
   * <code>optional string icon = 8;</code>
   */
  ByteString
      getIconBytes();

  /**
   * <code>optional string banner1024X500 = 9;</code>
   */
  String getBanner1024X500();
  /**
   * <code>optional string banner1024X500 = 9;</code>
   */
  ByteString
      getBanner1024X500Bytes();

  /**
   * <code>optional string banner965X750 = 10;</code>
   */
  String getBanner965X750();
  /**
   * <code>optional string banner965X750 = 10;</code>
   */
  ByteString
      getBanner965X750Bytes();

  /**
   * <code>optional string cta = 11;</code>
   */
  String getCta();
  /**
   * <code>optional string cta = 11;</code>
   */
  ByteString
      getCtaBytes();

  /**
   * <code>optional double rating = 12;</code>
   */
  double getRating();

  /**
   * <code>optional string duration = 13;</code>
   */
  String getDuration();
  /**
   * <code>optional string duration = 13;</code>
   */
  ByteString
      getDurationBytes();

  /**
   * <code>optional string author = 14;</code>
   */
  String getAuthor();
  /**
   * <code>optional string author = 14;</code>
   */
  ByteString
      getAuthorBytes();

  /**
   * <code>optional .adexchange.InterStyle itStyle = 15;</code>
   */
  int getItStyleValue();
  /**
   * <code>optional .adexchange.InterStyle itStyle = 15;</code>
   */
  InterStyle getItStyle();

  /**
   * <code>repeated string screenshots = 16;</code>
   */
  List<String>
      getScreenshotsList();
  /**
   * <code>repeated string screenshots = 16;</code>
   */
  int getScreenshotsCount();
  /**
   * <code>repeated string screenshots = 16;</code>
   */
  String getScreenshots(int index);
  /**
   * <code>repeated string screenshots = 16;</code>
   */
  ByteString
      getScreenshotsBytes(int index);

  /**
   * <code>optional bool forceClick = 17;</code>
   */
  boolean getForceClick();

  /**
   * <code>optional bool returnApp = 18;</code>
   */
  boolean getReturnApp();
}
