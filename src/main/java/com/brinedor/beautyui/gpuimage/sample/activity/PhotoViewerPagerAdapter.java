package com.brinedor.beautyui.gpuimage.sample.activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import unnamed.ImageLoadCallback;
import unnamed.PagerCloseClickListener;
import unnamed.PagerImageLoadCallback;

/** The burst review's viewer: one page a photo, shown whole; a tap on a page tells the listener. */
public class PhotoViewerPagerAdapter extends PagerAdapter {
    /** Told that a page was tapped. */
    public interface PageClickListener {
        void onPageClick();
    }

    private final Context context;
    private final ArrayList<String> urls;
    private final PageClickListener listener;
    private final ImageLoadCallback loadCallback = new PagerImageLoadCallback(this);

    public PhotoViewerPagerAdapter(Context context, ArrayList<String> urls, PageClickListener listener) {
        this.context = context;
        this.urls = urls;
        this.listener = listener;
    }

    public static PageClickListener getListener(PhotoViewerPagerAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setOnClickListener(new PagerCloseClickListener(this));
        String url = urls.get(position);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        loadCallback.onImageLoaded(BitmapFactory.decodeFile(Uri.parse(url).getPath(), options), url, view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
