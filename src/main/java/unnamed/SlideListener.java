package unnamed;

/**
 * The settings panel's back button: the implementer slides the panel out.
 */
public interface SlideListener {
	
	public void slideOut();
}
