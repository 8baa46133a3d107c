/*
 * Holds the app's two lists of recommendation groups, main and save, in a lazily created
 * singleton. Construction restores both from an OnlineResCache archive and falls back to a bundled
 * asset JSON when either is missing, so both lists exist afterwards. fetch() downloads fresh JSON,
 * which reaches parseArchive on a worker thread; parseArchive replaces a list's contents only when
 * the new data has groups for it, then persists both lists through SaveArchiveTask.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.brinedor.recommendapp.RecommendInfo;
import com.brinedor.recommendapp.RecommendListInfo;
import com.instabeauty.application.MakeUpApplication;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecommendSourceManager {

	private static RecommendSourceManager instance;

	/**
	 * Archive keys that hold each list as a JSON string; SaveArchiveTask writes them and
	 * loadArchives reads them.
	 */
	public static String mainKey = "recommend_archive_main";
	public static String saveKey = "recommend_archive_save";
	/**
	 * One permit, so archive writes by SaveArchiveTask run one at a time.
	 */
	static Semaphore archiveLock = new Semaphore(1);
	OnlineResCache archive;
	public boolean loaded = false;

	public ArrayList<RecommendListInfo> mainList = null;
	public ArrayList<RecommendListInfo> saveList = null;

	private RecommendSourceManager() {
		// 创建后 重新获取
		if (archive == null) {
			archive = new OnlineResCache(MakeUpApplication.getInstance().getContext(), "recommendapp");
		}

		// A list stays null when its entry is absent, unreadable or an empty array; then the asset
		// defaults reset both lists, dropping an archived list whose partner is missing.
		loadArchives();
		if (saveList == null || mainList == null) {
			Log.e("RecommendSourceManager", "setLocalData" + saveList + mainList);
			loadDefault(true);
		}
	}

	/**
	 * Created on the first call, which also does the archive and possibly asset reads on the
	 * calling thread.
	 */
	public static RecommendSourceManager getInstance() {
		if (instance == null) {
			instance = new RecommendSourceManager();
		}
		return instance;
	}

	// archive

	private void loadArchives() {

		try {
			Object maindata = archive.getObject(mainKey, new JsonTypeToken());
			if (maindata != null) {
				// Stored values are strings written by SaveArchiveTask, so the cast and JSONArray
				// parse recover the Gson output, and copyFromGson rebuilds each group.
				String jsonString = (String) maindata;
				JSONArray jsonlist = new JSONArray(jsonString);
				if (jsonlist != null && jsonlist.length() > 0) {
					mainList = new ArrayList<RecommendListInfo>();
					for (int i = 0; i < jsonlist.length(); i++) {
						JSONObject itemjson = JsonUtils.getJsonObjectAt(jsonlist, i);
						RecommendListInfo listinfo = new RecommendListInfo();
						listinfo.copyFromGson(itemjson);
						mainList.add(listinfo);
					}
				}
			}

		} catch (Throwable e) {
			// Any failure removes the stored entry, so later starts no longer read it.
			archive.remove(mainKey);
		}

		try {
			Object maindata = archive.getObject(saveKey, new JsonTypeToken());
			if (maindata != null) {
				String jsonString = (String) maindata;
				JSONArray jsonlist = new JSONArray(jsonString);
				if (jsonlist != null && jsonlist.length() > 0) {
					saveList = new ArrayList<RecommendListInfo>();
					for (int i = 0; i < jsonlist.length(); i++) {
						JSONObject itemjson = JsonUtils.getJsonObjectAt(jsonlist, i);
						RecommendListInfo listinfo = new RecommendListInfo();
						listinfo.copyFromGson(itemjson);
						saveList.add(listinfo);
					}
				}
			}
		} catch (Throwable e) {
			archive.remove(saveKey);
		}
	}

	public void persistArchives() {
		// The lock covers only creating and starting the task; the write itself is serialized by
		// archiveLock.
		synchronized (SaveArchiveTask.class) {
			SaveArchiveTask task = new SaveArchiveTask(this, mainList, saveList);
			task.execute();
		}

	}

	/**
	 * 从asset json 设置local list archive
	 * 
	 */

	private void loadFromAsset(boolean isLocal, String fileName) {
		// Fresh empty lists are needed because parseArchive clears and refills them; if the asset
		// can't be read they stay empty.
		mainList = new ArrayList<RecommendListInfo>();
		saveList = new ArrayList<RecommendListInfo>();
		JSONObject json = readAssetJson(fileName);
		if (json != null) {
			parseArchive(json, isLocal);
		}
	}

	private void loadDefault(boolean isLocal) {
		// Parsing the asset also persists it, so the defaults are written to the archive.
		loadFromAsset(isLocal, "makeuprecommend.json");
	}

	/**
	 * LISTDATA 和 archive 下载后都是 json
	 */
	void parseArchive(JSONObject data, boolean isLocal) {
		try {
			// Groups are collected in separate lists first, so an exception while parsing leaves
			// the current lists untouched.
			ArrayList<RecommendListInfo> mainInfoList = new ArrayList<RecommendListInfo>();
			ArrayList<RecommendListInfo> saveInfoList = new ArrayList<RecommendListInfo>();
			if (data != null && data.length() > 0) {
				JSONArray mainArray = JsonUtils.optJSONArray(data, "main");
				if (mainArray != null && mainArray.length() > 0) {
					for (int listindex = 0; listindex < mainArray.length(); listindex++) {
						JSONObject recomlist = JsonUtils.getJsonObjectAt(mainArray, listindex);

						if (recomlist != null && recomlist.length() > 0) {
							RecommendListInfo listInfo = new RecommendListInfo();
							listInfo.title_cn = JsonUtils.optStringOr(recomlist, "title_cn", "");
							listInfo.title_tw = JsonUtils.optStringOr(recomlist, "title_tw", "");
							listInfo.title_en = JsonUtils.optStringOr(recomlist, "title_en", "");

							JSONArray recomitems = JsonUtils.optJSONArray(recomlist, "data");

							if (recomitems != null && recomitems.length() > 0) {
								for (int i = 0; i < recomitems.length(); i++) {
									JSONObject recomItem = JsonUtils.getJsonObjectAt(recomitems, i);
									// Each item gets isLocal from the caller: true for the bundled
									// asset, false for downloaded data.
									RecommendInfo info = RecommendInfoParser.parse(recomItem, isLocal);
									info.isSaveSoruce = false;
									listInfo.recommendInfos.add(info);
								}
							}

							mainInfoList.add(listInfo);
						}

					}
				}

				JSONArray savearray = JsonUtils.optJSONArray(data, "save");
				if (savearray != null && savearray.length() > 0) {
					for (int listindex = 0; listindex < savearray.length(); listindex++) {
						JSONObject recomlist = JsonUtils.getJsonObjectAt(savearray, listindex);
						if (recomlist != null && recomlist.length() > 0) {
							RecommendListInfo listInfo = new RecommendListInfo();
							listInfo.title_cn = JsonUtils.optStringOr(recomlist, "title_cn", "");
							listInfo.title_tw = JsonUtils.optStringOr(recomlist, "title_tw", "");
							listInfo.title_en = JsonUtils.optStringOr(recomlist, "title_en", "");
							JSONArray recomitems = JsonUtils.optJSONArray(recomlist, "data");

							if (recomitems != null && recomitems.length() > 0) {
								for (int i = 0; i < recomitems.length(); i++) {
									JSONObject recomItem = JsonUtils.getJsonObjectAt(recomitems, i);
									RecommendInfo info = RecommendInfoParser.parse(recomItem, isLocal);
									info.isSaveSoruce = true;
									listInfo.recommendInfos.add(info);
								}
							}
							saveInfoList.add(listInfo);
						}

					}
				}

				// A list is replaced only when the new data has at least one group for it; e.g.
				// two "main" groups and no "save" array replace mainList with those two and keep
				// saveList.
				if (saveInfoList.size() > 0) {
					saveList.clear();
					saveList.addAll(saveInfoList);
				}

				if (mainInfoList.size() > 0) {
					mainList.clear();
					mainList.addAll(mainInfoList);
				}

				// Both lists are persisted after every non-empty data object, even when neither
				// was replaced.
				persistArchives();

			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private JSONObject readAssetJson(String fileName) {
		JSONObject jsonObject = null;
		try {
			InputStream localinputStream = MakeUpApplication.instance.getAssets().open(fileName);
			// The whole asset is read with one read call into a buffer sized by available(), and
			// the text is decoded with the platform default charset.
			int len = localinputStream.available();
			byte[] buffer = new byte[len];
			localinputStream.read(buffer);
			localinputStream.close();

			String json = new String(buffer);
			jsonObject = new JSONObject(json);

		} catch (Throwable e) {

		}
		return jsonObject;
	}

	/**
	 * Starts the download; the result is applied later on another thread through FetchCallback2
	 * and RecommendDispatchTask.
	 */
	public void fetch(Context ctx) {
		String url = UrlProvider.getRecommendUrl();
		DownloadRequest request = new DownloadRequest();
		request.fetchJson(ctx, url, new FetchCallback2(this));
	}

}
