/*
 * Single-method callback that delivers one boolean result to its implementer.
 */
package unnamed;

interface BoolCallback {
    void onResult(boolean value);
}
