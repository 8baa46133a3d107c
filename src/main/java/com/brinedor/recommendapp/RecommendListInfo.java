/*
 * Parses one titled group of recommendations: three localized titles plus a recommendInfos array
 * whose elements become function or app entries. Each element's sourceTypeId picks the subclass: 0
 * or a missing key gives a RecommendFuncInfo, 1 gives a RecommendAppInfo, and any other value or a
 * null element is skipped. Entries are appended, so calling copyFromGson twice on the same object
 * adds both arrays to one list.
 */
package com.brinedor.recommendapp;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.JsonUtils;

public class RecommendListInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	public String title_cn;
	public String title_en;
	public String title_tw;
	public ArrayList<RecommendInfo> recommendInfos = new ArrayList<RecommendInfo>();

	public void copyFromGson(JSONObject jsonObj) {
		if (jsonObj != null && jsonObj.length() > 0) {
			title_cn = JsonUtils.optStringOr(jsonObj, "title_cn", "");
			title_en = JsonUtils.optStringOr(jsonObj, "title_en", "");
			title_tw = JsonUtils.optStringOr(jsonObj, "title_tw", "");

			JSONArray jsonAppInfo = JsonUtils.optJSONArray(jsonObj, "recommendInfos");
			if (jsonAppInfo != null && jsonAppInfo.length() > 0) {
				for (int k = 0; k < jsonAppInfo.length(); k++) {
					JSONObject jsonObject = JsonUtils.getJsonObjectAt(jsonAppInfo,k);
					if (jsonObject != null) {
                        int typeId = JsonUtils.optIntOr(jsonObject, "sourceTypeId", 0);
						if (typeId == 0) {
							RecommendFuncInfo recommendFuncInfo = new RecommendFuncInfo();
							recommendFuncInfo.copyFromGson(jsonObject);
							recommendInfos.add(recommendFuncInfo);
						} else if (typeId == 1) {
							RecommendAppInfo recommendAppInfo = new RecommendAppInfo();
							recommendAppInfo.copyFromGson(jsonObject);
							recommendInfos.add(recommendAppInfo);
						}
					}
				}
			}
		}
	}
}
