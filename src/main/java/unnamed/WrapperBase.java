/*
 * Minimal owning handle over a native base object. It holds only the pointer and the ownership
 * flag, and its release deletes the object at most once.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class WrapperBase
{
  protected transient boolean nativeOwned;
  private transient long nativePtr;

  protected WrapperBase(long pointer, boolean owned)
  {
    this.nativeOwned = owned;
    this.nativePtr = pointer;
  }

  @Override
  protected void finalize()
  {
    release();
  }

  public synchronized void release()
  {
    if (this.nativePtr != 0L)
    {
      if (this.nativeOwned)
      {
        this.nativeOwned = false;
        fotobeautyengineJNI.delete_WrapperBase(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
  }
}
