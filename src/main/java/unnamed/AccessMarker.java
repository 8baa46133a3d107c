package unnamed;

/**
 * Marks the public constructor of WebDownloadListener; it carries nothing.
 */
public class AccessMarker {
}
