/*
 * Shows a progress spinner while something loads, and switches to an empty or error panel on
 * failure or after a 20-second timeout. The layout and child views are found by resource name when
 * the view is built. startLoading posts a delayed failure on the view's handler. loadSuccess and
 * both loadFail methods cancel every pending callback on that handler before they change
 * visibility. A tap on the panel's button goes to the listener set through setOnClickListener, if
 * there is one.
 */
package com.obrario.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrario.internal.ResourceUtils;

import android.support.annotation.StringRes;

public class LoadingView extends RelativeLayout {
  /**
   * In milliseconds: 20 * 1000 gives 20 seconds before startLoading falls back to loadFail.
   */
  private static final long TIME_OUT = 20 * 1000;

  private ProgressBar pbLoading;
  private View layoutEmpty;
  private TextView tvEmpty;
  private TextView btEmpty;
  private OnClickListener onClickListener;
  /**
   * Created with no looper argument, so it posts to the looper of the thread that builds the view.
   */
  private Handler timeoutHandler = new Handler();
  private Context context;

  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  public LoadingView(Context context) {
    super(context);
    this.context = context;
    init();
  }

  public LoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    init();
  }

  public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    init();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public LoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
    init();
  }

  private void init() {
    int layoutId = ResourceUtils.getLayoutResId(context, "smax_view_all_loading");
    View rootView = inflate(context, layoutId, this);
    pbLoading = rootView.findViewById(ResourceUtils.getIdResId(context, "smax_pb_loading"));
    layoutEmpty = rootView.findViewById(ResourceUtils.getIdResId(context, "smax_layout_empty"));
    tvEmpty = rootView.findViewById(ResourceUtils.getIdResId(context, "smax_tv_empty"));
    btEmpty = rootView.findViewById(ResourceUtils.getIdResId(context, "smax_bt_empty"));
    btEmpty.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onClickListener != null) {
          onClickListener.onClick();
        }
      }
    });
  }

  public void startLoading() {
    setVisibility(VISIBLE);
    layoutEmpty.setVisibility(GONE);
    pbLoading.setVisibility(VISIBLE);
    // Calling startLoading twice leaves two pending timeouts, and the next loadSuccess or loadFail
    // removes both.
    timeoutHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        loadFail();
      }
    }, TIME_OUT);
  }

  public void loadSuccess() {
    timeoutHandler.removeCallbacksAndMessages(null);
    setVisibility(GONE);
  }

  public void loadFail() {
    timeoutHandler.removeCallbacksAndMessages(null);
    setVisibility(VISIBLE);
    pbLoading.setVisibility(GONE);
    layoutEmpty.setVisibility(VISIBLE);
  }

  public void loadFail(@StringRes int errorMsgId, boolean showBtEmpty) {
    timeoutHandler.removeCallbacksAndMessages(null);
    loadFail();
    tvEmpty.setText(errorMsgId);
    // Hides the retry button when showBtEmpty is false; the plain loadFail leaves the button's
    // visibility as it was.
    btEmpty.setVisibility(showBtEmpty ? VISIBLE : GONE);
  }

  public interface OnClickListener {
    void onClick();
  }
}
