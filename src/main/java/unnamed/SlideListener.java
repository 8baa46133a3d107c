package unnamed;

/**
 * Single no-argument callback; implementers decide what refresh updates.
 */
public interface SlideListener {
	
	public void refresh();
}
