/*
 * Holds one static default size, 24, visible within this package.
 */
package unnamed;

class SizeConstants {
	static int defaultSize = 24;
}
