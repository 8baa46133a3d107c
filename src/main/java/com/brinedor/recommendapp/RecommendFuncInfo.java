/*
 * A recommendation entry that points to an in-app function instead of an external app;
 * copyFromGson parses it on top of the shared fields.
 */
package com.brinedor.recommendapp;

import java.io.Serializable;

import org.json.JSONObject;

import unnamed.JsonUtils;

public class RecommendFuncInfo extends RecommendInfo implements Serializable {

	private static final long serialVersionUID = 4L;
	public FUNCTION_TUPE functype;
    public String sourceId;

	@Override
	protected void copyFromGson(JSONObject jsonObject) {
		super.copyFromGson(jsonObject);
		// A missing functype falls back to MAKEUP_NONE, while a string that matches no constant
		// makes valueOf throw IllegalArgumentException.
		String functionStr = JsonUtils.optStringOr(jsonObject, "functype", FUNCTION_TUPE.MAKEUP_NONE.name());
		functype = FUNCTION_TUPE.valueOf(functionStr);
        sourceId = JsonUtils.optStringOr(jsonObject, "sourceId", "");
	}
}
