/*
 * Turns one recommendation item JSON object into an app or a function record, chosen by its
 * "sourcetype" field. Both parsers read the shared fields with the fallback values given in each
 * call and collect three lists of tracking URLs, skipping empty strings. Any exception during
 * parsing makes a parser return null rather than a partly filled record.
 */
package unnamed;

import com.brinedor.recommendapp.RecommendAppInfo;
import com.brinedor.recommendapp.RecommendFuncInfo;
import com.brinedor.recommendapp.RecommendInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecommendInfoParser {

	public static RecommendInfo parse(JSONObject data, boolean isLocal) {
		RecommendInfo info = null;
		if (data != null && data.length() > 0) {
			// A missing sourcetype counts as 0, so an item without it is parsed as a function;
			// values other than 0 and 1 give null.
			int sourcetype = JsonUtils.optIntOr(data, "sourcetype", 0);
			if (sourcetype == 1) {
				info = parseApp(data);
			} else if (sourcetype == 0) {
				info = parseFunc(data);
			}
			// Type id and local flag are set here for both kinds; e.g. {"sourcetype":1,"id":7}
			// with isLocal false yields an app record with resId 7, sourceTypeId 1 and isLocal
			// false.
			if (info != null) {
				info.sourceTypeId = sourcetype;
				info.isLocal = isLocal;
			}
		}

		return info;
	}

	private static RecommendAppInfo parseApp(JSONObject data) {
		RecommendAppInfo info = null;
		try {
			info = new RecommendAppInfo();

			if (data != null && data.length() > 0) {
				// A missing id gives -1, and a missing image size gives 1 for both width and
				// height.
				info.resId = JsonUtils.optIntOr(data, "id", -1);
				info.likecount = JsonUtils.optIntOr(data, "likecount", 0);
				info.imageH = JsonUtils.optIntOr(data, "imageH", 1);
				info.imageW = JsonUtils.optIntOr(data, "imageW", 1);
				info.schemeUrl = JsonUtils.optStringOr(data, "schemeurl", "");
				info.dlgImageurl = JsonUtils.optStringOr(data, "imageUrl", "");
				info.adUrl = JsonUtils.optStringOr(data, "adUrl", "");
				info.dlgText_cn = JsonUtils.optStringOr(data, "dialog_cn", "");
				info.dlgText_en = JsonUtils.optStringOr(data, "dialog_en", "");
				info.dlgText_tw = JsonUtils.optStringOr(data, "dialog_tw", "");
				info.sourceiconUrl = JsonUtils.optStringOr(data, "imageUrl", "");
				info.sourceText_CN = JsonUtils.optStringOr(data, "sourcetext_cn", "");
				info.sourceText_EN = JsonUtils.optStringOr(data, "sourcetext_en", "");
				info.sourceText_TW = JsonUtils.optStringOr(data, "sourcetext_tw", "");
				info.dlgText_cn = JsonUtils.optStringOr(data, "dialog_cn", info.dlgText_cn);
				info.version = JsonUtils.optStringOr(data, "version", "");

				info.needDlg = JsonUtils.optBooleanOr(data, "needdialog", false);
				JSONObject dialogValue = JsonUtils.optJSONObject(data, "dialogvalue");
				// A non-empty dialogvalue object overrides the dialog image and all three dialog
				// texts read above from top-level keys.
				if (dialogValue != null && dialogValue.length() > 0) {
					info.dlgImageurl = JsonUtils.optString(dialogValue, "iconurl");
					info.dlgText_cn = JsonUtils.optString(dialogValue, "dialog_cn");
					info.dlgText_tw = JsonUtils.optString(dialogValue, "dialog_tw");
					info.dlgText_en = JsonUtils.optString(dialogValue, "dialog_en");
				}

				// urls
				if (data.has("clickPostUrls")) {
					JSONArray jsonArray = JsonUtils.optJSONArray(data, "clickPostUrls");
					if (jsonArray != null && jsonArray.length() > 0) {
						for (int i = 0; i < jsonArray.length(); i++) {
							String url = jsonArray.getString(i);
							if (url != null && url.length() > 0) {
								info.clickPostUrls.add(url);
							}
						}
					}
				}

				if (data.has("showPostUrls")) {
					// Unlike the other two URL lists this uses getJSONArray, which throws when the
					// value is not an array, and the catch then turns the whole record into null.
					JSONArray jsonArray = data.getJSONArray("showPostUrls");
					if (jsonArray != null && jsonArray.length() > 0) {
						// needPostShow is set whenever the array is non-empty, even if no entry
						// gets added; e.g. ["", ""] gives needPostShow true with an empty
						// showPostUrls.
						info.needPostShow = true;
						for (int i = 0; i < jsonArray.length(); i++) {
							String url = jsonArray.getString(i);
							if (url != null && url.length() > 0) {
								info.showPostUrls.add(url);
							}
						}
					}
				}

				if (data.has("likeClickPostUrls")) {
					JSONArray jsonArray = JsonUtils.optJSONArray(data, "likeClickPostUrls");
					if (jsonArray != null && jsonArray.length() > 0) {
						for (int i = 0; i < jsonArray.length(); i++) {
							String url = jsonArray.getString(i);
							if (url != null && url.length() > 0) {
								info.likeClickPostUrls.add(url);
							}
						}
					}
				}

			}
		} catch (Throwable e) {
			// Any parse error discards the record; parse() then skips setting its type and returns
			// null.
			info = null;
		}

		return info;
	}

	private static RecommendFuncInfo parseFunc(JSONObject data) {
		RecommendFuncInfo info = null;
		try {
			info = new RecommendFuncInfo();
			if (data != null && data.length() > 0) {
				info.resId = JsonUtils.optIntOr(data, "id", -1);

				info.likecount = JsonUtils.optIntOr(data, "likecount", 0);
				info.imageH = JsonUtils.optIntOr(data, "imageH", 1);
				info.imageW = JsonUtils.optIntOr(data, "imageW", 1);
				info.adUrl = JsonUtils.optStringOr(data, "adUrl", "");
				info.sourceiconUrl = JsonUtils.optStringOr(data, "imageUrl", "");
				info.sourceText_CN = JsonUtils.optStringOr(data, "sourcetext_cn", "");
				info.sourceText_EN = JsonUtils.optStringOr(data, "sourcetext_en", "");
				info.sourceText_TW = JsonUtils.optStringOr(data, "sourcetext_tw", "");
				info.version = JsonUtils.optStringOr(data, "version", "");

				// Maps 0, 1 and 2 to the three MAKEUP types and any other number to MAKEUP_NONE; a
				// missing or -1 value leaves functype as RecommendFuncInfo sets it.
				int functype = JsonUtils.optIntOr(data, "functype", -1);
				if (functype != -1) {
					switch (functype) {
					case 0:
						info.functype = RecommendInfo.FUNCTION_TUPE.MAKEUP_CAMERA;
						break;

					case 1:
						info.functype = RecommendInfo.FUNCTION_TUPE.MAKEUP_BEAUTY;
						break;

					case 2:
						info.functype = RecommendInfo.FUNCTION_TUPE.MAKEUP_CREAZY;
						break;

					default:
						info.functype = RecommendInfo.FUNCTION_TUPE.MAKEUP_NONE;
						break;
					}
				}

				// Only function records read sourceId; they read no scheme URL or dialog fields.
				info.sourceId = JsonUtils.optStringOr(data, "sourceId", "");

				// urls
				if (data.has("clickPostUrls")) {
					JSONArray jsonArray = JsonUtils.optJSONArray(data, "clickPostUrls");
					if (jsonArray != null && jsonArray.length() > 0) {
						for (int i = 0; i < jsonArray.length(); i++) {
							String url = jsonArray.getString(i);
							if (url != null && url.length() > 0) {
								info.clickPostUrls.add(url);
							}
						}
					}
				}

				// Same list handling as parseApp, including the getJSONArray behaviour for
				// showPostUrls.
				if (data.has("showPostUrls")) {
					JSONArray jsonArray = data.getJSONArray("showPostUrls");
					if (jsonArray != null && jsonArray.length() > 0) {
						info.needPostShow = true;
						for (int i = 0; i < jsonArray.length(); i++) {
							String url = jsonArray.getString(i);
							if (url != null && url.length() > 0) {
								info.showPostUrls.add(url);
							}
						}
					}
				}

				if (data.has("likeClickPostUrls")) {
					JSONArray jsonArray = JsonUtils.optJSONArray(data, "likeClickPostUrls");
					if (jsonArray != null && jsonArray.length() > 0) {
						for (int i = 0; i < jsonArray.length(); i++) {
							String url = jsonArray.getString(i);
							if (url != null && url.length() > 0) {
								info.likeClickPostUrls.add(url);
							}
						}
					}
				}

			}
		} catch (Throwable e) {
			info = null;
		}

		return info;
	}

}
