/*
 * Java handle over a native eye-bag removal record holding an open flag, a float level and a bag
 * contour. Each value is written straight through JNI, with no copy kept in Java.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class RemoveEyebagParam extends StateParamBase
{
  private transient long nativePtr;

  protected RemoveEyebagParam(long pointer, boolean owned)
  {
    super(fotobeautyengineJNI.StateRemoveEyebagParam_SWIGUpcast(pointer), owned);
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
        // With ownership cleared first, super.release only zeroes the base pointer.
        this.nativeOwned = false;
        fotobeautyengineJNI.delete_StateRemoveEyebagParam(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
    super.release();
  }

  public void setOpen(boolean value)
  {
    fotobeautyengineJNI.StateRemoveEyebagParam_isOpen_set(this.nativePtr, this, value);
  }

  public void setLevel(float value)
  {
    fotobeautyengineJNI.StateRemoveEyebagParam_level_set(this.nativePtr, this, value);
  }

  public void setBagContour(BagContour bagContour)
  {
    // The contour is passed as its native pointer together with the wrapper object.
    fotobeautyengineJNI.StateRemoveEyebagParam_bagContour_set(this.nativePtr, this, BagContour.getCPtr(bagContour), bagContour);
  }

  public RemoveEyebagParam()
  {
    // Owns the new native record.
    this(fotobeautyengineJNI.new_StateRemoveEyebagParam(), true);
  }
}
