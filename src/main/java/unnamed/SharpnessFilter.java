/*
 * Simple filter variant that only swaps in the "Sharpness" shader.
 */
package unnamed;

public class SharpnessFilter extends SimpleFilter {

    public SharpnessFilter() {
        setShaderName("Sharpness");
    }

}
