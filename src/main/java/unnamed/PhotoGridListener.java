package unnamed;

/**
 * Receives grid events: item clicks, button enabling and checked-count changes.
 */
public interface PhotoGridListener {
	void onItemClicked(int position);
	void setButtonsEnabled(boolean enabled);
	void onCheckedCountChanged(int count);
}
