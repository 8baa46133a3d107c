/*
 * Writes both recommendation lists to the manager's archive off the main thread, as Gson JSON
 * strings under the main and save keys that loadArchives reads back.
 */
package unnamed;

import android.os.AsyncTask;
import com.brinedor.recommendapp.RecommendListInfo;
import com.google.gson.Gson;

import java.util.ArrayList;

class SaveArchiveTask extends AsyncTask<Void, Void, Void> {
	final RecommendSourceManager owner;
	private ArrayList<RecommendListInfo> mainList = null;
	private ArrayList<RecommendListInfo> saveList = null;

	public SaveArchiveTask(RecommendSourceManager owner, ArrayList<RecommendListInfo> mainList, ArrayList<RecommendListInfo> saveList) {
		super();
		this.owner = owner;
		this.mainList = mainList;
		this.saveList = saveList;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Nothing is written unless both lists exist; they are the manager's own list objects, so
		// they are serialized as they stand when this runs.
		if (saveList != null && mainList != null) {
			try {
				Gson gson = new Gson();
				String mainjson = gson.toJson(mainList);
				String savejson = gson.toJson(saveList);

				// The shared semaphore lets one task at a time write, so two tasks cannot
				// interleave their main and save entries.
				RecommendSourceManager.archiveLock.acquire();
				try {
					owner.archive.putObject(RecommendSourceManager.mainKey, mainjson, new JsonTypeToken());
					owner.archive.putObject(RecommendSourceManager.saveKey, savejson, new JsonTypeToken());
				} catch (Exception e) {
				}
				RecommendSourceManager.archiveLock.release();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

		return null;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
	}
}
