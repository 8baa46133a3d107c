package com.brinedor.photoselector.uicomp;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.R;

import unnamed.EncryptItemCheckedListener;
import unnamed.LayoutIds;
import unnamed.SelectableItem;
import unnamed.StatusListener;
import unnamed.ThumbnailLoader;

/**
 * One grid cell: the item's thumbnail, its selection number and its check box.
 */
public class EncryptItemView extends FrameLayout implements StatusListener {
    private static final int THUMB_SIZE = 200;

    public SelectableItem mData;
    private final ImageView thumbView;
    private final TextView positionView;
    private final CheckBox checkBox;

    public EncryptItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(LayoutIds.view_encryptitem, this, true);
        thumbView = (ImageView) findViewById(R.id.encrypt_item_thumb);
        positionView = (TextView) findViewById(R.id.encrypt_item_position);
        checkBox = (CheckBox) findViewById(R.id.encrypt_item_check);
        checkBox.setOnCheckedChangeListener(new EncryptItemCheckedListener(this));
    }

    // Binds the item and follows its selection changes until another item is bound.
    public void setData(SelectableItem item) {
        if (mData != null) {
            mData.removeListener(this);
        }
        mData = item;
        item.addListener(this);
        checkBox.setChecked(item.getChecked());
        thumbView.setImageBitmap(((ThumbnailLoader) item).loadThumbnail(getContext(), THUMB_SIZE, THUMB_SIZE));
        onStatusChange(2, item.getPosition());
    }

    @Override
    public void onStatusChange(int type, Object data) {
        positionView.setText(mData.getSelected() ? String.valueOf(mData.getPosition()) : "");
    }
}
