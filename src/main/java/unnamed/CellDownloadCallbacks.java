/*
 * Callbacks a material cell sends to its owner: download start, progress, and a result with an
 * error code and a needEvent flag, plus requests to prompt an app update or a share.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager.ErrorCode;

public interface CellDownloadCallbacks
{
	/**
	 * 开始下载素材包时的回调
	 */
	public void onDownloadStarted();
	/**
	 * 每当下载进度发生改变时的回调
	 * @param progress 进度值（0~1）
	 */
	public void onDownloadProgress(Object arg,float progress);
	
	/**
	 * 当下载结果发生时的回调
	 * @param isDowloaded 是否已经下载到本地，false表示没有下载到本地
	 */
	public void onDownloadResult(Object arg,boolean isDowloaded,boolean needEvent,ErrorCode result);
	
	public void onNeedUpdate();
	
	public void onNeedShare();
}
