/*
 * Base record for one recommendation entry: text in three languages, icon URL and image size,
 * tracking URL lists, like count, version requirement and flags. copyFromGson fills every field
 * from a JSON object with JsonUtils defaults. The app and function subclasses override it and call
 * it first. A null or empty object leaves the field initializers in place.
 */
package com.brinedor.recommendapp;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.JsonUtils;

public class RecommendInfo implements Serializable {
	private static final long serialVersionUID = 2L;
	public int resId;
	public int sourceTypeId;
	/**
	 * Starting at 1 gives an unparsed entry a width ratio of 1 in the card view; after parsing,
	 * missing keys leave them at 0.
	 */
	public int imageW = 1,imageH = 1;
	public String sourceiconUrl;
	public String sourceText_CN;
    public String sourceText_EN;
    public String sourceText_TW;
	public String adUrl;

	public ArrayList<String> showPostUrls = new ArrayList<String>();
	public ArrayList<String> clickPostUrls = new ArrayList<String>();
	public boolean needPostShow = false;

	public int likecount;
	public ArrayList<String> likeClickPostUrls = new ArrayList<String>();

	public String version = "";
	public boolean isLocal = true;
    public boolean isSaveSoruce = false;

	protected void copyFromGson(JSONObject jsonObject) {
		if (jsonObject != null && jsonObject.length() > 0) {

            // A missing resId becomes -1, which the click code passes on as the string "-1" in its
            // logs.
            resId = JsonUtils.optIntOr(jsonObject, "resId", -1);
			sourceTypeId = JsonUtils.optIntOr(jsonObject, "sourceTypeId", 0);
			imageW = JsonUtils.optIntOr(jsonObject, "imageW", 0);

			imageH = JsonUtils.optIntOr(jsonObject, "imageH", 0);

			sourceiconUrl = JsonUtils.optStringOr(jsonObject, "sourceiconUrl", "");

			sourceText_CN = JsonUtils.optStringOr(jsonObject, "sourceText_CN", "");
			sourceText_EN = JsonUtils.optStringOr(jsonObject, "sourceText_EN", "");
			sourceText_TW = JsonUtils.optStringOr(jsonObject, "sourceText_TW", "");

			adUrl = JsonUtils.optStringOr(jsonObject, "adUrl", "");

			showPostUrls = JsonUtils.optStringList(jsonObject, "showPostUrls");
			clickPostUrls = JsonUtils.optStringList(jsonObject, "clickPostUrls");
			needPostShow = JsonUtils.optBooleanOr(jsonObject, "", false);

			likecount = JsonUtils.optIntOr(jsonObject, "likecount", 0);
			likeClickPostUrls = JsonUtils.optStringList(jsonObject, "likeClickPostUrls");
			// A parsed entry without a version gets 1.0, while an unparsed entry keeps the empty
			// initializer, which checkInfoVersionLimit treats as no requirement.
			version = JsonUtils.optStringOr(jsonObject, "version", "1.0");
			// A parsed entry defaults to false here, the opposite of the field initializer.
			isLocal = JsonUtils.optBooleanOr(jsonObject, "isLocal", false);


            isSaveSoruce = JsonUtils.optBooleanOr(jsonObject, "isSaveSoruce", false);

		}
	}

	/**
	 * Function kinds looked up by name from the functype key; MAKEUP_NONE is the fallback when the
	 * key is missing.
	 */
	public enum FUNCTION_TUPE  {
		MAKEUP_CAMERA,
		MAKEUP_BEAUTY,
		MAKEUP_CREAZY,

		MAKEUP_NONE,
	}
}
