/*
 * Runs on the cell's handler after a material download finishes. It passes a map keyed by nameCn
 * to writeFlurry, switches the label, flag and background to the downloaded look, hides the
 * progress bar, and reports success to the cell's listener.
 */
package unnamed;

import android.view.View;

import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager.ErrorCode;
import com.obrario.R;

import java.util.HashMap;
import java.util.Map;

class CellDownloadFinishedRunnable implements Runnable
{
	final CellDownloadListener owner;
	
	CellDownloadFinishedRunnable(CellDownloadListener l)
	{
		this.owner = l;
	}
	
	public void run() 
	{
		Map<String, String> CrazyCrossTheme = new HashMap<String, String>();
		CrazyCrossTheme.put("currentDownloadCrazyCrossName", owner.cell.mInfo.getNameCn());
		owner.cell.writeFlurry("CrazyCrossDownload", CrazyCrossTheme);
		//设置按钮的可见可用状态
		owner.cell.downloadText.setVisibility(View.VISIBLE);
		owner.cell.downloadText.setText(
				owner.cell.getResources().getText(R.string.downloaded));
		//改变界面
		owner.cell.downloadFlag.setImageResource(R.drawable.downloaded);
		owner.cell.downloadFlag.setVisibility(View.GONE);
		owner.cell.downloadflagcontent.setBackgroundResource(R.drawable.icon);
		owner.cell.progressBar.setVisibility(View.GONE);
		if(owner.cell.lisener != null)
		{
			// needEvent is false here, while a tap on an available cell passes true.
			owner.cell.lisener.onDownloadResult(owner.cell.mInfo, true, false, ErrorCode.NoneError);
		}
	}
}
