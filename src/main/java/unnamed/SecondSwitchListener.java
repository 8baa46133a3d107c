package unnamed;

/**
 * Forwards changes of the popup's second switch to its PopupCallback, as true when switched on and
 * false when switched off.
 */
class SecondSwitchListener implements SlideSwitchListener {
	
	SlidePopupWindow popup;
	
	SecondSwitchListener(SlidePopupWindow p) {
		popup = p;
	}

	@Override
	public void onSwitchOn() {
	    popup.listener.onSecondSwitchChanged(true);
	}

	@Override
	public void onSwitchOff() {
	    popup.listener.onSecondSwitchChanged(false);
	}

}
