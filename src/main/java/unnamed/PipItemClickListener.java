/*
 * Handles taps on the Pip scene list. It moves the highlight to the tapped row, records its
 * position and passes the row's TDFSceneInfo to onSceneSelected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.calmedex.model.res.pip.TDFSceneInfo;
import com.calmedex.view.TPipListScrollView;

public class PipItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{
	final TPipListScrollView scrollView;
	
	public PipItemClickListener(TPipListScrollView pipListScrollView)
	{
		scrollView = pipListScrollView;
	}
	
	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		// With no callback set, the tap is ignored and the selection stays as it was.
		if (scrollView.mCallback != null)
		{
			scrollView.cancelSelected();
			scrollView.setViewSelected(view, true);
			scrollView.mCurSelectedIndex = i;
			TDFSceneInfo pipScene = (TDFSceneInfo)scrollView.items.get(i);
			scrollView.mCallback.onSceneSelected(pipScene);
		}
	}
}
