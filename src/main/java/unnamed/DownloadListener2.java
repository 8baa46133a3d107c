package unnamed;

import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager.ErrorCode;

/**
 * Receives the state changes of a material download. The callbacks in this package always pass
 * null as the tag, except that package downloads finish with the file name.
 */
public interface DownloadListener2 
{
	/**
	 * Called when the download is started
	 * 下载开始
	 */
	void onDownloadStart(Object tag);
	/**
	 * Arguments:
	 * @param progress the progress of the download(0.0~1.0)
	 * 下载进度
	 */
	void onDownloadProgress(Object tag,float progress);
	/**
	 * Called when the download is failed
	 * Arguments:
	 * @param errorCode the reason of the failure
	 * 下载失败的回调
	 */
	void onDownloadFailed(Object tag,ErrorCode errorCode);
	/**
	 * Called when the download is finished
	 * 下载结束
	 */
	void onDownloadFinished(Object tag);
}
