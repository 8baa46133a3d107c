/*
 * Adapts a zip material download to DownloadListener2. Start and progress are forwarded, and a
 * success is unpacked to savePath and fileName through the manager. Both failure and success
 * remove the request from the manager's task list. The tag given to the listener is always null.
 */
package unnamed;

import android.util.Log;

import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager.ErrorCode;

public class MaterialFileCallback implements DownloadCallback
{
	final MaterialDownloadManager manager;
	final DownloadListener2 listener;
	final DownloadRequest request;
	final String savePath;
	final String fileName;
	
	public MaterialFileCallback(MaterialDownloadManager mg,DownloadListener2 l,
			DownloadRequest req,String path,String n)
	{
		manager = mg;
		listener = l;
		request = req;
		savePath = path;
		fileName = n;
	}
	
	@Override
	public void onStart() 
	{
		Log.v("MaterialDownloadManager", "MaterialDownloadManageronStart");
		if(listener != null)
			listener.onDownloadStart(null);
	}

	@Override
	public void onProgress(long bytesWritten, long totalSize)
	{
		// A total of zero or less gives no usable ratio, so no progress is sent; for example, 512
		// of 2048 bytes sends 0.25.
		if(listener == null || totalSize <= 0)
			return;
		float progress = (float) bytesWritten /(float) totalSize;
		Log.v("MaterialDownloadManager", "MaterialDownloadManageronProgress:"+progress);
		listener.onDownloadProgress(null, progress);
	}

	@Override
	public void onFailure(int errorCode, String errorBytes)
	{
		Log.v("MaterialDownloadManager", "MaterialDownloadManageronFailure");
		// Every HTTP failure code is reported as NetworkError.
		if(listener != null)
			listener.onDownloadFailed(null,ErrorCode.NetworkError);
		MaterialDownloadManager.removeTask(manager,request);
	}

	@Override
	public void onSuccess(int httpState, byte[] buff) 
	{
		Log.v("MaterialDownloadManager", "MaterialDownloadManageronSuccess");
		ErrorCode ret = MaterialDownloadManager.saveZipMaterial(manager,buff, savePath, fileName,null);
		//保存完成后让正在下载列表中去掉该request
		MaterialDownloadManager.removeTask(manager,request);

		// The request is already removed at this point. Any code from saveZipMaterial other than
		// NoneError goes to onDownloadFailed unchanged.
		if(ret == ErrorCode.NoneError)
		{
			if(listener != null)
				listener.onDownloadFinished(null);
		}
		else
		{
			if(listener != null)
				listener.onDownloadFailed(null,ret);
		}	
	}
}
