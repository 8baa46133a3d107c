/*
 * Java handle over a native video sticker element that describes how one sticker is placed. Enum
 * settings go down as integer codes, floats and flags go unchanged, and points go as native
 * pointers. The element is passed to VideoStickerImpNew.drawVideoSticker through getCPtr, so it
 * must not have been released when drawn.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class VideoStickerElement
{
  protected transient boolean nativeOwned;
  /**
   * Native address of the element; it is zero after release, and getCPtr then returns that zero.
   */
  private transient long nativePtr;

  protected VideoStickerElement(long pointer, boolean owned)
  {
    this.nativeOwned = owned;
    this.nativePtr = pointer;
  }

  protected static long getCPtr(VideoStickerElement obj)
  {
    // Null maps to a zero pointer, the same value a released element gives.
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
        // Ownership is cleared before the delete and the pointer zeroed after it, so a later
        // release or finalization does nothing.
        this.nativeOwned = false;
        fotobeautyengineJNI.delete_VideoStickerElement(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
  }

  public void setPosition(StickerPosition position)
  {
    // swigValue turns the enum into the integer the native field stores. A null position throws
    // NullPointerException before any native call, and the same holds for the other enum setters.
    fotobeautyengineJNI.VideoStickerElement_position_set(this.nativePtr, this, position.swigValue());
  }

  public void setFaceType(FaceType faceType)
  {
    fotobeautyengineJNI.VideoStickerElement_faceType_set(this.nativePtr, this, faceType.swigValue());
  }

  public void setFaceAlign(FaceAlign faceAlign)
  {
    fotobeautyengineJNI.VideoStickerElement_faceAlign_set(this.nativePtr, this, faceAlign.swigValue());
  }

  public void setMargin(float value)
  {
    fotobeautyengineJNI.VideoStickerElement_margin_set(this.nativePtr, this, value);
  }

  public void setSrcRatio(float value)
  {
    fotobeautyengineJNI.VideoStickerElement_srcRatio_set(this.nativePtr, this, value);
  }

  public void setStartPoint(Point2 point)
  {
    // The point is passed as its native pointer plus the wrapper object.
    fotobeautyengineJNI.VideoStickerElement_startPoint_set(this.nativePtr, this, Point2.getCPtr(point), point);
  }

  public void setEndPoint(Point2 point)
  {
    fotobeautyengineJNI.VideoStickerElement_endPoint_set(this.nativePtr, this, Point2.getCPtr(point), point);
  }

  public void setMaterialStartX(float value)
  {
    fotobeautyengineJNI.VideoStickerElement_materialStartX_set(this.nativePtr, this, value);
  }

  public void setMaterialEndX(float value)
  {
    fotobeautyengineJNI.VideoStickerElement_materialEndX_set(this.nativePtr, this, value);
  }

  public void setTotalWidth(float value)
  {
    fotobeautyengineJNI.VideoStickerElement_totalWidth_set(this.nativePtr, this, value);
  }

  public void setTotalHeight(float value)
  {
    fotobeautyengineJNI.VideoStickerElement_totalHeight_set(this.nativePtr, this, value);
  }

  public void setNeedTouch(boolean value)
  {
    fotobeautyengineJNI.VideoStickerElement_needTouch_set(this.nativePtr, this, value);
  }

  public void setTouchAction(TouchAction touchAction)
  {
    fotobeautyengineJNI.VideoStickerElement_touchAction_set(this.nativePtr, this, touchAction.swigValue());
  }

  public VideoStickerElement()
  {
    // Owns the new native element.
    this(fotobeautyengineJNI.new_VideoStickerElement(), true);
  }
}
