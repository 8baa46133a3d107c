package unnamed;

/**
 * Stand-in for the native beauty engine's on/off effect param (SWIG proxy).
 */
public class SwitchableEffectParam {
    Boolean enabled;
    SwitchableEffectData data;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setData(SwitchableEffectData data) {
        this.data = data;
    }
}
