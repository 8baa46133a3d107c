/*
 * Adapts a JSON download to DownloadListener2. A success writes the object to savePath and
 * fileName through the manager, and a failure is reported as NetworkError. Both remove the request
 * from the manager's tasks.
 */
package unnamed;

import android.util.Log;

import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager.ErrorCode;

import org.json.JSONObject;

public class MaterialJsonCallback implements JsonResponseCallback
{
	final MaterialDownloadManager manager;
	final DownloadListener2 listener;
	final DownloadRequest request;
	final String savePath;
	final String fileName;
	
	public MaterialJsonCallback(MaterialDownloadManager mg,DownloadListener2 l,
			DownloadRequest req,String path,String n)
	{
		manager = mg;
		listener = l;
		request = req;
		savePath = path;
		fileName = n;
	}
	
	@Override
	public void onFailure(int httpState, String errString) {
		Log.v("MaterialDownloadManager", "MaterialDownloadManageronFailure");
		if(listener != null)
			listener.onDownloadFailed(null,ErrorCode.NetworkError);
		MaterialDownloadManager.removeTask(manager,request);
	}

	@Override
	public void onSuccess(int httpState, JSONObject jsonObj) 
	{
		//组数据的json，重写
		MaterialDownloadManager.writeJsonFile(manager,jsonObj, savePath, fileName);
		// Unlike MaterialFileCallback, this tells the listener of the finish, with a null tag,
		// before the request is removed.
		if(listener != null)
			listener.onDownloadFinished(null);
		MaterialDownloadManager.removeTask(manager,request);
	}
}
