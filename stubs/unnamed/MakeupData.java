package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

/**
 * Stand-in for the native beauty engine's makeup item list (SWIG proxy). The items live behind
 * the handle, so every wrapper that MakeupParam.getMakeupData returns sees the same list.
 */
public class MakeupData {
    private final long nativePtr;

    protected MakeupData(long pointer, boolean owned) {
        this.nativePtr = pointer;
    }

    public void add(MakeupItemParam item) {
        fotobeautyengineJNI.MakeupData_items(nativePtr).add(item);
    }
}
