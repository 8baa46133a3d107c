/*
 * Simple filter variant that only swaps in the "SceneLowSaturation" shader.
 */
package unnamed;

public class SceneLowSaturationFilter extends SimpleFilter {

    public SceneLowSaturationFilter() {
        setShaderName("SceneLowSaturation");
    }


}
