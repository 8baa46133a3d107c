/*
 * Java handle over a native slim-nose record with an automatic level and manual operation data. It
 * mirrors the slim-face param field for field, lifecycle included.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class SlimNoseParam extends StateParamBase
{
  private transient long nativePtr;

  protected SlimNoseParam(long pointer, boolean owned)
  {
    super(fotobeautyengineJNI.StateSlimNoseParam_SWIGUpcast(pointer), owned);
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
        // Ownership goes false before the delete, so the base release that follows only clears its
        // pointer.
        this.nativeOwned = false;
        fotobeautyengineJNI.delete_StateSlimNoseParam(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
    super.release();
  }

  public void setAutoLevel(float value)
  {
    fotobeautyengineJNI.StateSlimNoseParam_autoLevel_set(this.nativePtr, this, value);
  }

  public void setMannualSlimNoseOperationData(SlimOperationData operationData)
  {
    // Sends the operation data's native pointer alongside the Java wrapper.
    fotobeautyengineJNI.StateSlimNoseParam_mannualSlimNoseOperationData_set(this.nativePtr, this, SlimOperationData.getCPtr(operationData), operationData);
  }

  public SlimNoseParam()
  {
    this(fotobeautyengineJNI.new_StateSlimNoseParam(), true);
  }
}
