/*
 * Full-screen dialog with a transparent window that shows an info layout found by resource name.
 * It closes from its close button or from any touch that starts outside that layout.
 */
package com.obrario.views.info;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.obrario.internal.ResourceUtils;

public class AppKitInfoDialog extends AlertDialog {
  private View layoutInfo;

  AppKitInfoDialog(Context context) {
    super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
  }

  private void initViews() {
    findViewById(ResourceUtils.getIdResId(getContext(), "appkit_info_bt_close")).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    layoutInfo = findViewById(ResourceUtils.getIdResId(getContext(), "appkit_info_layout"));
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only the press that starts a gesture is checked. The bounds and the touch point are both in
    // screen coordinates, so a press outside the layout's visible rectangle dismisses the dialog,
    // and the event still passes on to it.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      Rect dialogBounds = new Rect();
      layoutInfo.getGlobalVisibleRect(dialogBounds);
      if (!dialogBounds.contains((int) ev.getRawX(), (int) ev.getRawY())) {
        dismiss();
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Window window = getWindow();
    if (window != null) {
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }
    super.onCreate(savedInstanceState);
    setContentView(ResourceUtils.getLayoutResId(getContext(), "smax_dialog_info"));
    initViews();
  }
}
