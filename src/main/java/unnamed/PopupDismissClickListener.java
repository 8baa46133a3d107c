/*
 * On click, tells the popup's callback about the close first, then dismisses the popup.
 */
package unnamed;

import android.view.View;

class PopupDismissClickListener implements View.OnClickListener {
	
	SlidePopupWindow popup;
	
	PopupDismissClickListener(SlidePopupWindow p) {
		popup = p;
	}
    @Override
    public void onClick(View arg0) {
        popup.listener.onCloseClicked();
        popup.dismiss();

    }
}
