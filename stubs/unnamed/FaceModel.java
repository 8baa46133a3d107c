package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

/**
 * Stand-in for the native beauty engine's default beauty levels (SWIG proxy), which the editors
 * apply with EffectType.DEFAULT: each level is a field of the native object behind its handle.
 */
public class FaceModel extends StateParamBase {
    public FaceModel() {
        super(fotobeautyengineJNI.new_StateFaceModel(), true);
    }

    public void setSmoothFaceLevel(float value) {
        fotobeautyengineJNI.StateFaceModel_smoothFaceLevel_set(getCPtr(this), this, value);
    }

    public void setRemoveEyebugLevel(float value) {
        fotobeautyengineJNI.StateFaceModel_removeEyebugLevel_set(getCPtr(this), this, value);
    }

    public void setEnlargeEyeLevel(float value) {
        fotobeautyengineJNI.StateFaceModel_enlargeEyeLevel_set(getCPtr(this), this, value);
    }

    public void setSlimFaceLevel(float value) {
        fotobeautyengineJNI.StateFaceModel_slimFaceLevel_set(getCPtr(this), this, value);
    }

    public void setWhiteFaceLevel(float value) {
        fotobeautyengineJNI.StateFaceModel_whiteFaceLevel_set(getCPtr(this), this, value);
    }

    public void setRedenFaceLevel(float value) {
        fotobeautyengineJNI.StateFaceModel_redenFaceLevel_set(getCPtr(this), this, value);
    }
}
