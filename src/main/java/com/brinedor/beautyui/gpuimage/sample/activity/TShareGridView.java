package com.brinedor.beautyui.gpuimage.sample.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.melvinex.camerabeauty.makerup.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ShareGridAdapter;

/** The share targets of the burst review, four a row; a tap tells the callback the target's name. */
public class TShareGridView extends GridView {
    public static final String mItemImg = "itemImg";
    public static final String mItemTag = "itemTag";
    public static final String mItemTxt = "itemTxt";
    private static final int[] ICONS = {R.drawable.share_fb, R.drawable.share_instagram, R.drawable.share_qqzone,
            R.drawable.share_sina, R.drawable.share_twitter, R.drawable.share_wechat, R.drawable.share_moment};

    /** Told which target was tapped, by its EnumRecentShare name. */
    public interface ShareCallback {
        void onShareItemClick(String tag, TShareGridView view);
    }

    public Context mContext;
    public ShareCallback mCallback;

    public TShareGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setNumColumns(4);
        String[] labels = context.getResources().getStringArray(R.array.share_targets);
        ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();
        for (CustomShareUtil.EnumRecentShare type : CustomShareUtil.EnumRecentShare.values()) {
            HashMap<String, String> item = new HashMap<String, String>();
            item.put(mItemImg, String.valueOf(ICONS[type.ordinal()]));
            item.put(mItemTag, type.name());
            item.put(mItemTxt, labels[type.ordinal()]);
            items.add(item);
        }
        setAdapter(new ShareGridAdapter(this, items));
    }

    public void setCallback(ShareCallback callback) {
        mCallback = callback;
    }
}
