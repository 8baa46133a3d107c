/*
 * Decides what a tap on a material cell does. It weighs the cell's MaterialInfo, LookManager's
 * downloaded state, the item and app versions, and the PrefFlagConfig flag. It either asks the
 * cell's listener to prompt an update or a share, starts the cell's download, or marks the item as
 * seen in the "seting" preferences and reports it to the listener as already available.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager.ErrorCode;
import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadCell;

public class CellClickListener implements View.OnClickListener 
{
	final MaterialDownloadCell cell;
	
	private CellClickListener(MaterialDownloadCell c)
	{
		this.cell = c;
	}
	
	public CellClickListener(MaterialDownloadCell c,CellRefreshRunnable2 dummy)
	{
		this(c);
	}
	
	@Override
	public void onClick(View v) 
	{
		if(cell.mInfo == null)
		{
			return;
		}
		boolean isloaded = cell.mInfo.isLoaded();
		boolean isDownloaded = LookManager.getInstance().isDownloaded(cell.mInfo);
		
		// Inside this branch isDownloaded is false, so the inner download test turns only on the
		// item id. For example, id 12 with passing version and review checks starts a download,
		// while id 4 is reported as available.
		if(isloaded && !isDownloaded)
		{
			//检查是否需要更新
			String Version = cell.mInfo.getVersion();
			String LocalVersion = DensityUtil.getVersionName(MakeUpApplication.appContext);
			// A null version on either side skips the update prompt.
			if(Version != null && LocalVersion != null && !VersionUtils.isVersionAtLeast(Version, LocalVersion))
			{
				if(cell.lisener != null)
				{
					cell.lisener.onNeedUpdate();
				}
			}
			else
			{
				//检查是否需要审核
				boolean reviewing = cell.mInfo.isNeedReviewing();
				boolean shared = PrefFlagConfig.isFlagSet();
				if(reviewing&&!shared)
				{
					if(cell.lisener != null)
					{
						cell.lisener.onNeedShare();
					}
				}
				else
				{
					boolean isThumbnailVersion = (cell.mInfo.getItemId() < 9);
					if(!isDownloaded && !isThumbnailVersion)
					{
						cell.downloadInfo(cell.mInfo);
					}
					else
					{
						//已经下载完成的material
						cell.imgNewFlag.setVisibility(View.GONE);
						// Storing false under nameCn hides the new badge later, because
						// CellRefreshRunnable2 reads this key with a default of true.
						SharedPreferences mSharedPreferences = MakeUpApplication.appContext.getSharedPreferences("seting", Context.MODE_PRIVATE);
						SharedPreferences.Editor edit = mSharedPreferences.edit();
						edit.putBoolean(cell.mInfo.getNameCn(), false);
						edit.commit();
						
						if(cell.lisener != null)
						{
							cell.lisener.onDownloadResult(cell.mInfo, true, true, ErrorCode.NoneError);
						}
					}
				}
			}
		}
		else
		{
			//已经下载完成的material
			cell.imgNewFlag.setVisibility(View.GONE);
			SharedPreferences mSharedPreferences = MakeUpApplication.appContext.getSharedPreferences("seting", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = mSharedPreferences.edit();
			edit.putBoolean(cell.mInfo.getNameCn(), false);
			edit.commit();
			if(cell.lisener != null)
			{
				cell.lisener.onDownloadResult(cell.mInfo, true, true, ErrorCode.NoneError);
			}
		}
	}
}
