/*
 * Java handle over a native one-key beauty init record, built like the other state params: the
 * derived pointer is kept here and the upcast pointer goes to StateParamBase. Each setter writes
 * one native field, and the float levels and the autoQuBan flag are passed on without any
 * Java-side checks.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class OneKeyBeautyInitParam extends StateParamBase
{
  private transient long nativePtr;

  protected OneKeyBeautyInitParam(long pointer, boolean owned)
  {
    super(fotobeautyengineJNI.StateOneKeyBeautyInitParam_SWIGUpcast(pointer), owned);
    // Setters address the native record through this derived pointer, not the base one.
    this.nativePtr = pointer;
  }

  @Override
  protected void finalize()
  {
    release();
  }

  @Override
  public synchronized void release()
  {
    if (this.nativePtr != 0L)
    {
      if (this.nativeOwned)
      {
        // Dropping ownership before the delete keeps super.release from deleting the record a
        // second time.
        this.nativeOwned = false;
        fotobeautyengineJNI.delete_StateOneKeyBeautyInitParam(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
    super.release();
  }

  public void setSlimFaceLevel(float value)
  {
    fotobeautyengineJNI.StateOneKeyBeautyInitParam_slimFaceLevel_set(this.nativePtr, this, value);
  }

  public void setSlimNoseLevel(float value)
  {
    fotobeautyengineJNI.StateOneKeyBeautyInitParam_slimNoseLevel_set(this.nativePtr, this, value);
  }

  public void setEnlargeEyeLevel(float value)
  {
    fotobeautyengineJNI.StateOneKeyBeautyInitParam_enlargeEyeLevel_set(this.nativePtr, this, value);
  }

  public void setClearEyeLevel(float value)
  {
    fotobeautyengineJNI.StateOneKeyBeautyInitParam_clearEyeLevel_set(this.nativePtr, this, value);
  }

  public void setEnhanceNoseLevel(float value)
  {
    fotobeautyengineJNI.StateOneKeyBeautyInitParam_enhanceNoseLevel_set(this.nativePtr, this, value);
  }

  public void setAutoQuBan(boolean value)
  {
    fotobeautyengineJNI.StateOneKeyBeautyInitParam_autoQuBan_set(this.nativePtr, this, value);
  }

  public void setAutoRemoveEyeBagLevel(float value)
  {
    fotobeautyengineJNI.StateOneKeyBeautyInitParam_autoRemoveEyeBagLevel_set(this.nativePtr, this, value);
  }

  public OneKeyBeautyInitParam()
  {
    // Creates a fresh native record owned by this object.
    this(fotobeautyengineJNI.new_StateOneKeyBeautyInitParam(), true);
  }
}
