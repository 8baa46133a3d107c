/*
 * Java handle over a native sticker renderer. It holds container and video image sizes set through
 * four setters, and drawVideoSticker draws one element for one face onto a frame. It has no
 * getCPtr, so it is used only through its own methods.
 */
package unnamed;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

public class VideoStickerImpNew
{
  protected transient boolean nativeOwned;
  private transient long nativePtr;

  protected VideoStickerImpNew(long pointer, boolean owned)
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
        // Ownership is cleared before the delete, and the zeroed pointer turns repeat calls into
        // no-ops.
        fotobeautyengineJNI.delete_VideoStickerImpNew(this.nativePtr);
      }
      this.nativePtr = 0L;
    }
  }

  public VideoStickerImpNew()
  {
    this(fotobeautyengineJNI.new_VideoStickerImpNew(), true);
  }

  public void drawVideoSticker(long handle, VideoStickerElement element, FaceInfo faceInfo, VideoFrame frame)
  {
    // handle is passed through as a raw value, while element, face info and frame each go as a
    // native pointer plus the wrapper object.
    fotobeautyengineJNI.VideoStickerImpNew_drawVideoStickerWithFace(this.nativePtr, this, handle, VideoStickerElement.getCPtr(element), element, FaceInfo.getCPtr(faceInfo), faceInfo, VideoFrame.getCPtr(frame), frame);
  }

  public void setContainerWidth(float value)
  {
    fotobeautyengineJNI.VideoStickerImpNew_setContainerWidth(this.nativePtr, this, value);
  }

  public void setContainerHeight(float value)
  {
    fotobeautyengineJNI.VideoStickerImpNew_setContainerHeight(this.nativePtr, this, value);
  }

  public void setVideoImgWidth(float value)
  {
    fotobeautyengineJNI.VideoStickerImpNew_setVideoImgWidth(this.nativePtr, this, value);
  }

  public void setVideoImgHeight(float value)
  {
    fotobeautyengineJNI.VideoStickerImpNew_setVideoImgHeight(this.nativePtr, this, value);
  }
}
