/*
 * Adds the fields an app entry needs to the shared recommendation record: a scheme that serves as
 * the package name for detecting and launching the app, and whether to show a confirmation dialog
 * with its image and three-language text. copyFromGson fills the base fields first, then these,
 * and missing keys become empty strings or false.
 */
package com.brinedor.recommendapp;

import java.io.Serializable;

import org.json.JSONObject;

import unnamed.JsonUtils;

public class RecommendAppInfo extends RecommendInfo implements Serializable {
	private static final long serialVersionUID = 3L;

	public String schemeUrl;
    public boolean needDlg;
    public String dlgImageurl;
    public String dlgText_tw;
    public String dlgText_cn;
    public String dlgText_en;

	@Override
	protected void copyFromGson(JSONObject jsonObject) {
		super.copyFromGson(jsonObject);
		schemeUrl = JsonUtils.optStringOr(jsonObject, "schemeUrl", "");
        needDlg = JsonUtils.optBooleanOr(jsonObject,"needDlg",false);
        dlgImageurl = JsonUtils.optStringOr(jsonObject,"dlgImageurl","");
        dlgText_tw = JsonUtils.optStringOr(jsonObject, "dlgText_tw", "");
        dlgText_cn = JsonUtils.optStringOr(jsonObject, "dlgText_cn", "");
        dlgText_en = JsonUtils.optStringOr(jsonObject, "dlgText_en", "");
	}
}
