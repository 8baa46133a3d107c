/*
 * Java handle over a native Quban state record that holds an open flag and a set of points. Both
 * are only written from Java, and each call goes straight to the native field.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class QubanParam extends StateParamBase
{
  private transient long nativePtr;

  protected QubanParam(long pointer, boolean owned)
  {
    super(fotobeautyengineJNI.StateQubanParam_SWIGUpcast(pointer), owned);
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
        // Ownership is dropped before the delete, so super.release skips a second delete.
        this.nativeOwned = false;
        fotobeautyengineJNI.delete_StateQubanParam(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
    super.release();
  }

  public void setOpen(boolean value)
  {
    fotobeautyengineJNI.StateQubanParam_isOpen_set(this.nativePtr, this, value);
  }

  public void setPts(EditHistory points)
  {
    // The native pointer of points is sent along with the Java object itself.
    fotobeautyengineJNI.StateQubanParam_pts_set(this.nativePtr, this, EditHistory.getCPtr(points), points);
  }

  public QubanParam()
  {
    this(fotobeautyengineJNI.new_StateQubanParam(), true);
  }
}
