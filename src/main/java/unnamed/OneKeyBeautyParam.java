/*
 * Java handle over a native one-key beauty record with a single writable field, the soften level.
 * It shares the ownership and release pattern of the other state params.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class OneKeyBeautyParam extends StateParamBase
{
  private transient long nativePtr;

  protected OneKeyBeautyParam(long pointer, boolean owned)
  {
    super(fotobeautyengineJNI.StateOneKeyBeautyParam_SWIGUpcast(pointer), owned);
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
        // nativeOwned turns false here, so the base release that follows only zeroes its pointer.
        this.nativeOwned = false;
        fotobeautyengineJNI.delete_StateOneKeyBeautyParam(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
    super.release();
  }

  public void setSoftenLevel(float value)
  {
    fotobeautyengineJNI.StateOneKeyBeautyParam_softenLevel_set(this.nativePtr, this, value);
  }

  public OneKeyBeautyParam()
  {
    this(fotobeautyengineJNI.new_StateOneKeyBeautyParam(), true);
  }
}
