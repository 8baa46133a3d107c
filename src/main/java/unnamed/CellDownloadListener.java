/*
 * Feeds one cell's download events into its progress bar and forwards them to the cell's listener,
 * with the cell's MaterialInfo in place of the incoming tag.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager.ErrorCode;
import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadCell;

public class CellDownloadListener implements DownloadListener2
{
	final MaterialDownloadCell cell;
	
	public CellDownloadListener(MaterialDownloadCell c)
	{
		cell = c;
	}
	
	@Override
	public void onDownloadStart(Object tag) 
	{
		//设置圆圈为可见状态
		cell.progressBar.setVisibility(View.VISIBLE);
		if(cell.lisener != null)
		{
			cell.lisener.onDownloadStarted();
		}
	}

	@Override
	public void onDownloadProgress(Object tag, float progress) 
	{
		//设置圆圈的进度值
		cell.progressBar.setProgress((int) (progress * 100));
		if(progress == 1)
		{
			cell.progressBar.setVisibility(View.INVISIBLE);
		}
		if(cell.lisener != null)
			cell.lisener.onDownloadProgress(cell.mInfo, progress);
	}

	@Override
	public void onDownloadFailed(Object tag, ErrorCode result) 
	{
		//设置圆圈为不可见状态
		cell.progressBar.setVisibility(View.INVISIBLE);
		if(cell.lisener != null)
			cell.lisener.onDownloadResult(cell.mInfo, false, false, result);
	}
	
	@Override
	public void onDownloadFinished(Object tag) 
	{
		// Setting loaded to false makes CellRefreshRunnable2 pick its downloaded branch for this
		// info on the next refresh.
		cell.mInfo.setLoaded(false);
		cell.handle.post(new CellDownloadFinishedRunnable(this));
	}
}
