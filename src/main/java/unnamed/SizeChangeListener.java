package unnamed;

/**
 * Receives a new size, with the height passed before the width.
 */
public interface SizeChangeListener {
	public void onSizeChanged(int height, int width);
}
