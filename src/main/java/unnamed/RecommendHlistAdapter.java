package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.brinedor.recommendapp.RecommendAppHlistItemView;
import com.brinedor.recommendapp.RecommendInfo;

import java.util.ArrayList;

/**
 * One RecommendAppHlistItemView tile for each item of a horizontal recommend row; a tap on a tile
 * hands its item to the click handler. The tiles share one image loader.
 */
public class RecommendHlistAdapter extends RecyclerView.Adapter<RecommendHlistAdapter.TileHolder> {

	private final ImageFetcher imageFetcher;
	private ArrayList<RecommendInfo> data = new ArrayList<RecommendInfo>();
	private RecommendInfoListener clickHandler;

	public RecommendHlistAdapter(Context context) {
		imageFetcher = new ImageFetcher(context);
	}

	public void setClickHandler(RecommendInfoListener clickHandler) {
		this.clickHandler = clickHandler;
	}

	public void setData(ArrayList<RecommendInfo> list) {
		data = list != null ? list : new ArrayList<RecommendInfo>();
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	@Override
	public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final RecommendAppHlistItemView tile = new RecommendAppHlistItemView(parent.getContext());
		tile.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (clickHandler != null) {
					clickHandler.onInfoClicked(tile.gettRecommendInfo());
				}
			}
		});
		return new TileHolder(tile);
	}

	/** The first tile is placed as the leftmost (1), the last as the rightmost (3). */
	@Override
	public void onBindViewHolder(TileHolder holder, int position) {
		int pos = position == 0 ? 1 : position == data.size() - 1 ? 3 : 2;
		((RecommendAppHlistItemView) holder.itemView).setData(data.get(position), 1f, imageFetcher, pos);
	}

	static class TileHolder extends RecyclerView.ViewHolder {
		TileHolder(View itemView) {
			super(itemView);
		}
	}
}
