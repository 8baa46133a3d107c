/*
 * Callbacks for a GIF view's display, failure, size change and click events.
 */
package unnamed;

public interface GifListener {
	void GifViewDisplayed(DisplaySize size);

	void GifViewfailed();

	void GifViewSizeChanged(DisplaySize size, boolean hasAd);

	void GifViewClicked(String filePath);
}
