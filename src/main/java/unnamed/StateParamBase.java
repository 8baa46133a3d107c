/*
 * Common base for the state param wrappers. It holds the base-typed native pointer and the
 * ownership flag that subclasses clear before deleting their own record.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class StateParamBase
{
  protected transient boolean nativeOwned;
  private transient long nativePtr;

  protected StateParamBase(long pointer, boolean owned)
  {
    this.nativeOwned = owned;
    this.nativePtr = pointer;
  }

  protected static long getCPtr(StateParamBase obj)
  {
    // A null wrapper maps to a zero pointer.
    if (obj == null)
      return 0L;
    return obj.nativePtr;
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
        fotobeautyengineJNI.delete_StateParamBase(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
  }
}
