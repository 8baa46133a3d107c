/*
 * Brings a material cell's views in line with its MaterialInfo: the download label, flag and
 * background, plus the update, share and new badges. Three states are checked in order. An info
 * that is not loaded, or an item id below 9, gets the downloaded look. Otherwise, an info
 * LookManager has not downloaded gets the download look, and anything else gets the downloaded
 * look. The update and share badges follow VersionUtils and PrefFlagConfig. The new badge follows
 * a "seting" preference keyed by nameCn, which CellClickListener sets to false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.materialdownloadview.MaterialDownloadCell;
import com.obrario.R;

public class CellRefreshRunnable2 implements Runnable 
{
	final MaterialDownloadCell cell;
	final MaterialInfo info;
	
	public CellRefreshRunnable2(MaterialDownloadCell c,MaterialInfo i)
	{
		this.cell = c;
		this.info = i;
	}
	
	@Override
	public void run() 
	{
		if(info == null)
		{
			return;
		}
		// The id test reads the cell's current mInfo, not the info passed in; an id of 8 takes the
		// first branch even while loaded.
		boolean isThumbnailVersion = (cell.mInfo.getItemId() < 9);
		if(!info.isLoaded() || isThumbnailVersion)
		{
			cell.downloadText.setVisibility(View.VISIBLE);
			cell.downloadText.setText(cell.getResources()
					.getText(R.string.downloaded));
			cell.downloadFlag.setImageResource(R.drawable.downloaded);
			cell.downloadFlag.setVisibility(View.GONE);
			cell.downloadflagcontent.setBackgroundResource(R.drawable.icon);
			// if need update
			String Version = info.getVersion();
			String locVersion = DensityUtil.getVersionName(MakeUpApplication.appContext);
			// MaterialInfo gives "1.0.0" only when the JSON has a ver key and null otherwise. With
			// a null version, none of the badges below change in this branch, so the new badge
			// keeps its earlier state.
			if(Version != null && locVersion!= null)
			{
				if(!VersionUtils.isVersionAtLeast(Version, locVersion))
				{   
					cell.imgUpdate.setVisibility(View.VISIBLE);
					cell.imgshare.setVisibility(View.INVISIBLE);
				}
				else
				{
					cell.imgUpdate.setVisibility(View.GONE);
					boolean shared = PrefFlagConfig.isFlagSet();
								
					// While review is needed and the flag is unset, the share badge shows in place
					// of the new badge.
					if(info.isNeedReviewing()&&!shared)
					{
						cell.imgshare.setVisibility(View.VISIBLE);
						cell.imgNewFlag.setVisibility(View.GONE);
					}
					else
					{
						cell.imgshare.setVisibility(View.GONE);
						SharedPreferences mSharedPreferences = MakeUpApplication.appContext.getSharedPreferences(
								"seting", Context.MODE_PRIVATE);
						boolean mNewFlag = mSharedPreferences.getBoolean(info.getNameCn(), true);
						// A missing key defaults to true, so an item never tapped shows the new
						// badge.
						if(mNewFlag == true)
						{
							cell.imgNewFlag.setVisibility(View.VISIBLE);
						}
						else
						{
							cell.imgNewFlag.setVisibility(View.GONE);
						}
					}
				}
			}
		}
		else if(!LookManager.getInstance().isDownloaded(info))
		{
			//如果资源还没有下载,显示"下载"文字和下载图标
			cell.downloadText.setText("\u4e0b\u8f7d");
			cell.downloadFlag.setImageResource(R.drawable.down);
			cell.downloadflagcontent.setBackgroundResource(R.drawable.homeLayout);
			//if need update
			String Version = info.getVersion();
			String locVersion = DensityUtil.getVersionName(MakeUpApplication.appContext);
			if(Version != null && locVersion!= null)
			{
				if(!VersionUtils.isVersionAtLeast(Version, locVersion))
				{   
					cell.imgUpdate.setVisibility(View.VISIBLE);
					cell.imgshare.setVisibility(View.INVISIBLE);
				}
				else
				{
					cell.imgUpdate.setVisibility(View.GONE);
					boolean shared = PrefFlagConfig.isFlagSet();
							
					if(info.isNeedReviewing()&&!shared)
					{
						cell.imgshare.setVisibility(View.VISIBLE);
					}
					else
					{
						 cell.imgshare.setVisibility(View.GONE);
					}
				}
			}
			// Unlike the first branch, the new badge here is set even when a version is null.
			SharedPreferences mSharedPreferences = MakeUpApplication.appContext.getSharedPreferences(
					"seting", Context.MODE_PRIVATE);
			boolean m = mSharedPreferences.getBoolean(info.getNameCn(), true);
			if(m == true)
			{
				cell.imgNewFlag.setVisibility(View.VISIBLE);
			}
			else
			{
				cell.imgNewFlag.setVisibility(View.GONE);
			}
		}
		else
		{
			//如果资源已经下载了
			cell.downloadText.setVisibility(View.VISIBLE);
			cell.downloadText.setText(cell.getResources().getText(R.string.downloaded));
			cell.downloadFlag.setImageResource(R.drawable.downloaded);
			cell.downloadFlag.setVisibility(View.GONE);
			cell.downloadflagcontent.setBackgroundResource(R.drawable.icon);
			//new 标识的显示与消失
			SharedPreferences mSharedPreferences = MakeUpApplication.appContext.getSharedPreferences(
					"seting", Context.MODE_PRIVATE);
			boolean m = mSharedPreferences.getBoolean(info.getNameCn(), true);
			if(m == true)
			{
				cell.imgNewFlag.setVisibility(View.VISIBLE);
			}
			else
			{
				cell.imgNewFlag.setVisibility(View.GONE);
			}
		}
	}
}
