/*
 * Java handle over a native makeup state record. The constructor keeps the derived pointer here
 * and gives the upcast base pointer to StateParamBase. Each setter writes one native field through
 * the JNI layer, and release frees the record at most once. Nothing is cached in Java, so the only
 * value read back is the nested makeup data.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class MakeupParam extends StateParamBase
{
  private transient long nativePtr;

  protected MakeupParam(long pointer, boolean owned)
  {
    // The upcast pointer is the record seen as its base type, which StateParamBase stores and
    // frees separately from nativePtr.
    super(fotobeautyengineJNI.StateMakeupParam_SWIGUpcast(pointer), owned);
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
        // Clearing the flag first means the super.release call below finds nativeOwned false, so
        // it only zeroes the base pointer instead of deleting the same record again.
        this.nativeOwned = false;
        fotobeautyengineJNI.delete_StateMakeupParam(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
    super.release();
  }

  public MakeupData getMakeupData()
  {
    long ptr = fotobeautyengineJNI.StateMakeupParam_makeupData_get(this.nativePtr, this);
    // A zero pointer from native code means there is no makeup data, and it is returned as null.
    if (ptr == 0L)
      return null;
    // The wrapper is created as not owned, so releasing it leaves the native data alone.
    return new MakeupData(ptr, false);
  }

  public void setAlpha(float value)
  {
    fotobeautyengineJNI.StateMakeupParam_alpha_set(this.nativePtr, this, value);
  }

  public void setSubjectMakeup(boolean value)
  {
    fotobeautyengineJNI.StateMakeupParam_subjectMakeup_set(this.nativePtr, this, value);
  }

  public void setComputeOrAdjust(boolean value)
  {
    fotobeautyengineJNI.StateMakeupParam_computeOrAdjust_set(this.nativePtr, this, value);
  }

  public void setIsNone(boolean value)
  {
    fotobeautyengineJNI.StateMakeupParam_isNone_set(this.nativePtr, this, value);
  }

  public void setHasBottomMakeup(boolean value)
  {
    fotobeautyengineJNI.StateMakeupParam_hasBottomMakeup_set(this.nativePtr, this, value);
  }

  public void setBottomAlpha(float value)
  {
    fotobeautyengineJNI.StateMakeupParam_bottomAlpha_set(this.nativePtr, this, value);
  }

  public void setSlimfaceLevel(float value)
  {
    fotobeautyengineJNI.StateMakeupParam_slimfaceLevel_set(this.nativePtr, this, value);
  }

  public void setSlimnoseLevel(float value)
  {
    fotobeautyengineJNI.StateMakeupParam_slimnoseLevel_set(this.nativePtr, this, value);
  }

  public void setBigEyeLevel(float value)
  {
    fotobeautyengineJNI.StateMakeupParam_bigEyeLevel_set(this.nativePtr, this, value);
  }

  public void setClearEyeLevel(float value)
  {
    fotobeautyengineJNI.StateMakeupParam_clearEyeLevel_set(this.nativePtr, this, value);
  }

  public void setWhiteTeethLevel(float value)
  {
    fotobeautyengineJNI.StateMakeupParam_whiteTeethLevel_set(this.nativePtr, this, value);
  }

  public void setLaughLevel(float value)
  {
    fotobeautyengineJNI.StateMakeupParam_laughLevel_set(this.nativePtr, this, value);
  }

  public void setEnhanceNoseLevel(float value)
  {
    fotobeautyengineJNI.StateMakeupParam_enhanceNoseLevel_set(this.nativePtr, this, value);
  }

  public void setEyeBagLevel(float value)
  {
    fotobeautyengineJNI.StateMakeupParam_eyeBagLevel_set(this.nativePtr, this, value);
  }

  public MakeupParam()
  {
    // Allocates a new native record and owns it, so release or finalization deletes it.
    this(fotobeautyengineJNI.new_StateMakeupParam(), true);
  }
}
