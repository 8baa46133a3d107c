/*
 * Callback receiving a boolean parse result and its int request tag.
 */
package unnamed;

public interface ParseCallback {
	void parseOk(boolean inParseResult,int inReqTag);
}
