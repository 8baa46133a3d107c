/*
 * Java handle over a native slim-face record that takes an automatic level and a manual operation
 * data object, both written through JNI. It uses the same ownership and single-delete release as
 * its sibling state params.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class SlimFaceParam extends StateParamBase
{
  private transient long nativePtr;

  protected SlimFaceParam(long pointer, boolean owned)
  {
    super(fotobeautyengineJNI.StateSlimFaceParam_SWIGUpcast(pointer), owned);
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
        // Clearing ownership before the delete stops super.release from deleting again.
        this.nativeOwned = false;
        fotobeautyengineJNI.delete_StateSlimFaceParam(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
    super.release();
  }

  public void setAutoLevel(float value)
  {
    fotobeautyengineJNI.StateSlimFaceParam_autoLevel_set(this.nativePtr, this, value);
  }

  public void setMannualSlimFaceOperationData(SlimOperationData operationData)
  {
    // The operation data is passed as its native pointer plus the wrapper object.
    fotobeautyengineJNI.StateSlimFaceParam_mannualSlimFaceOperationData_set(this.nativePtr, this, SlimOperationData.getCPtr(operationData), operationData);
  }

  public SlimFaceParam()
  {
    this(fotobeautyengineJNI.new_StateSlimFaceParam(), true);
  }
}
