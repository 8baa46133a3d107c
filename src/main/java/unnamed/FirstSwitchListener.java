/*
 * Forwards changes of the popup's first switch to its PopupCallback, as true when switched on and
 * false when switched off.
 */
package unnamed;

class FirstSwitchListener implements SlideSwitchListener {
	
	SlidePopupWindow popup;
	
	FirstSwitchListener(SlidePopupWindow p) {
		popup = p;
	}

	@Override
	public void onSwitchOn() {
	    popup.listener.onFirstSwitchChanged(true);
	}

	@Override
	public void onSwitchOff() {
	    popup.listener.onFirstSwitchChanged(false);
	}

}
