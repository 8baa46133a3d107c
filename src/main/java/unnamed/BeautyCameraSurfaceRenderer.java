/*
 * Renders the camera preview through an optional beauty filter onto a GL surface, then draws
 * either sticker overlays or a face-swap mask on top and periodically reads pixels back. The GL
 * callbacks drive everything: onSurfaceCreated builds the shader, filter, frame exporters, camera
 * input, overlay renderer and mask renderer; onSurfaceChanged sizes them; onDrawFrame pulls the
 * camera frame, swaps in any pending filter, draws, and passes every other frame to frameSink.
 * Setters mostly store values that the next draw picks up, while face data is guarded by the
 * instance lock. After a warm-up count, onFrameTick reads pixels back to export them or to run
 * face detection, whose points feed the mask renderer.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.HashMap;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.Rotation;
import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView.EnumCameraCaptureState;
import jp.co.cyberagent.android.gpuimage.camera.CameraGLSurfaceView.EnumPreviewRatio;
import jp.co.cyberagent.android.gpuimage.grafika.GPUImageBeautyFilterFactory;

public class BeautyCameraSurfaceRenderer extends BaseSurfaceRenderer implements CameraRendererSettings {
    static {
        // Catching Error as well as Exception means a missing or unloadable native library
        // (UnsatisfiedLinkError) only prints a trace instead of failing class initialization.
        try {
            System.loadLibrary("fotobeautyengine");
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * Number of read-back slots; with 1, captureFrame's index (bufferIndex % 1) is always 0, so
     * every export reuses the same buffer and exporter.
     */
    private static int bufferCount = 1;
    /**
     * Ticks that onFrameTick must count past before captureFrame runs; with 15, the 16th tick
     * after a reset is the first capture.
     */
    private static long frameInterval = 15;

    /**
     * Receives a FrameData on every second onDrawFrame; it is read and called inside a block
     * synchronized on this renderer.
     */
    public FrameSink frameSink;

    private Context context;
    private int surfaceWidth;
    private int surfaceHeight;
    private ShaderProgram shaderProgram = null;
    private ImageFilter imageFilter = null;
    /**
     * currentFilterType names the filter actually built, pendingFilterType what setFilterType
     * requested; onDrawFrame rebuilds when they differ and the pending one is non-null, and draws
     * through the filter only while pendingFilterType is non-null.
     */
    private GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE currentFilterType = null;
    private GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE pendingFilterType = null;
    private float filterIntensity = 1.0f;
    /**
     * Photo states draw the filtered texture directly; any other state takes the cropped path
     * through drawFrame with stickers or the mask.
     */
    private EnumCameraCaptureState captureState = EnumCameraCaptureState.STATE_TAKE_PHOTO;
    private EnumPreviewRatio previewRatio = EnumPreviewRatio.Ratio_none;

    /**
     * Clear color used only by drawFrame; drawTextureQuad always clears to black.
     */
    private float clearRed = 0.0f;
    private float clearBlue = 0.0f;
    private float clearGreen = 0.0f;

    private StickerSet stickerSet = null;
    /**
     * Each exporter pairs with the read buffer at the same index; exporters are created in
     * onSurfaceCreated, buffers lazily on the first capture.
     */
    private FrameExporter frameExporters[] = new FrameExporter[bufferCount];
    private ByteBuffer readBuffers[] = new ByteBuffer[bufferCount];
    private int bufferIndex = 0;
    private boolean stickersHidden = false;
    private boolean captureEnabled = false;

    private boolean initialized = true;
    private int pendingFrames = 0;

    private boolean stickersEnabled = false;
    private HashMap<String, AssetTexture> stickerTextures = new HashMap<>();
    private HashMap<String, Object> stickerParams = null;

    private CameraInput cameraInput = null;
    /**
     * Chooses between two modes, checked in captureFrame and drawFrame: true reads pixels for
     * export and draws sticker overlays, false runs face detection on read-back pixels and draws
     * the swap mask.
     */
    private boolean useFrameBuffer = true;
    private OverlayRenderer overlayRenderer = null;
    private RenderCallback renderCallback = null;
    private PhotoCallback photoCallback = null;

    private StickerMaskRenderer bitmapSwapper = null;
    /**
     * Result of the last loadMask; drawFrame draws the mask only when this is true.
     */
    private boolean swapSucceeded = false;

    private ByteBuffer spareBuffer = null;
    private FaceDetector faceDetector = null;
    /**
     * One-shot request that drawFrame clears when it saves a screenshot through photoCallback.
     */
    private boolean photoPending = false;
    private FaceInfo faceInfo = null;
    private FacePoints facePoints = null;
    private boolean facePointsEnabled = false;

    /**
     * Ticks since construction or the last release; gates captureFrame in onFrameTick.
     */
    private long frameCounter = 0;

    /**
     * Fixed draw geometry set once in the constructor (front-facing vertices, NORMAL coordinates);
     * rotation changes go to the inherited positionBuffer and textureBuffer instead, which only
     * the frame sink receives.
     */
    private final FloatBuffer vertexBuffer;
    private final FloatBuffer textureCoordBuffer;

    IntBuffer intBuffer = null;

    /**
     * Flipped on every draw so only alternate frames reach frameSink.
     */
    private boolean renderToggle = true;

    public BeautyCameraSurfaceRenderer(Context context, CameraHandler cameraHandler) {
        super(cameraHandler);
        Logger.log("ClassNotFound Test", "BeautyCameraSurfaceRenderer super() finish");
        this.context = context;
        // Four bytes per float, native byte order, direct allocation so GL can read the data.
        vertexBuffer = ByteBuffer.allocateDirect(frontVertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(frontVertices).position(0);
        textureCoordBuffer = ByteBuffer.allocateDirect(TextureCoords.NORMAL.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        textureCoordBuffer.put(TextureCoords.NORMAL).position(0);

        pendingFilterType = null;
        currentFilterType = null;

        Logger.log("ClassNotFound Test", "BeautyCameraSurfaceRenderer finish");

    }

    public void setUseFrameBuffer(boolean set) {
        this.useFrameBuffer = set;
    }

    /**
     * Only records the request; the filter is built on the GL thread in onDrawFrame. Passing null
     * leaves the current filter alive but bypassed.
     */
    public void setFilterType(GPUImageBeautyFilterFactory.BEAUTYCAM_FILTER_TYPE filterType) {
        this.pendingFilterType = filterType;
    }

    /**
     * Applied to the filter on every draw, so a change takes effect on the next frame.
     */
    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
    }

    public void setCaptureEnabled(boolean enabled) {
        captureEnabled = enabled;
    }

    public void setPhotoPending(boolean pending) {
        photoPending = pending;
    }

    public void setRenderCallback(RenderCallback renderCallback) {
        this.renderCallback = renderCallback;
    }

    public void setPhotoCallback(PhotoCallback photoCallback) {
        this.photoCallback = photoCallback;
    }

    private WeakReference<Bitmap> swapSrcBmpWeakReference = null;
    private WeakReference<FacePoints> swapSrcPointsWeakReference = null;

    /**
     * Weak references let the bitmap and points be collected; onSurfaceCreated re-applies them to
     * a newly created mask renderer only if both are still reachable.
     */
    public void setSwapSource(Bitmap srcBmp, FacePoints srcPoints) {
        swapSrcBmpWeakReference = new WeakReference<Bitmap>(srcBmp);
        swapSrcPointsWeakReference = new WeakReference<FacePoints>(srcPoints);

        applySwap(srcBmp, srcPoints);
    }

    public void applySwap(Bitmap srcBmp, FacePoints srcPoints) {
        // Before onSurfaceCreated bitmapSwapper is null, so a swap set early fails here and is
        // retried from onSurfaceCreated through the weak references.
        if (srcBmp == null || srcPoints == null || bitmapSwapper == null) {
            swapSucceeded = false;
        }
        else {
            int srcWidth = srcBmp.getWidth();
            int srcHeight = srcBmp.getHeight();
            swapSucceeded = bitmapSwapper.loadMask(srcBmp, srcWidth, srcHeight, srcPoints);
        }

        // A render is requested whether or not loading succeeded, so the view redraws with or
        // without the mask.
        if(null != renderCallback) {
            renderCallback.requestRender();
        }


    }

    /**
     * Builds a detached copy with mirrored geometry and publishes it with a single assignment
     * under the lock; scalar attributes are copied unchanged. overlayRenderer must already exist,
     * which holds only between onSurfaceCreated and release.
     */
    synchronized public void setFaceInfo(boolean hasFace, FaceInfo faceInfo) {
        overlayRenderer.setHasFace(hasFace);
        FaceInfo copyInfo = new FaceInfo();
        copyInfo.setChin(flip(faceInfo.getChin()));
        copyInfo.setLeftEye(flip(faceInfo.getLeftEye()));
        copyInfo.setRightEyebrow(flip(faceInfo.getRightEyebrow()));
        copyInfo.setLeftCheek(flip(faceInfo.getLeftCheek()));
        copyInfo.setRightEye(flip(faceInfo.getRightEye()));
        copyInfo.setLeftEyebrow(flip(faceInfo.getLeftEyebrow()));
        copyInfo.setLeftMouthCorner(flip(faceInfo.getLeftMouthCorner()));
        copyInfo.setRightMouthCorner(flip(faceInfo.getRightMouthCorner()));
        copyInfo.setMouthCenter(flip(faceInfo.getMouthCenter()));
        copyInfo.setForehead(flip(faceInfo.getForehead()));
        copyInfo.setRightCheek(flip(faceInfo.getRightCheek()));
        copyInfo.setNoseTip(flip(faceInfo.getNoseTip()));
        copyInfo.setBrowRect(flip(faceInfo.getBrowRect()));
        copyInfo.setFaceRect(flip(faceInfo.getFaceRect()));
        copyInfo.setRightEyeRect(flip(faceInfo.getRightEyeRect()));
        copyInfo.setBrowRect(flip(faceInfo.getBrowRect()));
        copyInfo.setMouthRect(flip(faceInfo.getMouthRect()));
        copyInfo.setNoseRect(flip(faceInfo.getNoseRect()));
        copyInfo.setLeftEyeRect(flip(faceInfo.getLeftEyeRect()));
        copyInfo.setYaw(faceInfo.getYaw());
        copyInfo.setPitch(faceInfo.getPitch());
        copyInfo.setRoll(faceInfo.getRoll());
        copyInfo.setConfidence(faceInfo.getConfidence());
        copyInfo.setScale(faceInfo.getScale());
        copyInfo.setSmile(faceInfo.getSmile());
        copyInfo.setBrowRaised(faceInfo.getBrowRaised());
        copyInfo.setHeadNodding(faceInfo.getHeadNodding());
        copyInfo.setHeadShaking(faceInfo.getHeadShaking());
        copyInfo.setLeftEyeOpen(faceInfo.getLeftEyeOpen());
        copyInfo.setRightEyeOpen(faceInfo.getRightEyeOpen());
        copyInfo.setMouthOpen(faceInfo.getMouthOpen());
        copyInfo.setTrackId(faceInfo.getTrackId());
        copyInfo.setFaceIndex(faceInfo.getFaceIndex());
        copyInfo.setImageWidth(faceInfo.getImageWidth());
        copyInfo.setImageHeight(faceInfo.getImageHeight());
        this.faceInfo = copyInfo;
    }

    /**
     * Stores the given reference rather than a copy; shares the instance lock with setFaceInfo and
     * the frameSink block in onDrawFrame.
     */
    synchronized public void setFacePoints(boolean hasFace, FacePoints facePoints) {
        this.facePoints = facePoints;
        this.facePointsEnabled = hasFace;
    }

    // Mirrors a detected point on both axes of the incoming frame.
    private Point2 flip(Point2 p) {
        // With incomingWidth 1280 and incomingHeight 720, point (100, 200) becomes (620, 1080): x
        // is measured against the height and y against the width.
        Point2 outPoint = new Point2();
        outPoint.setX(incomingHeight - p.getX());
        outPoint.setY(incomingWidth - p.getY());

        return outPoint;
    }

    // Mirrors a rectangle vertically, keeping its size.
    private Rect2 flip(Rect2 r) {
        Rect2 outRect = new Rect2();
        outRect.setX(r.getX());
        // Subtracting the height too makes the rectangle's far edge its new origin: y 100 and
        // height 200 in a frame with incomingWidth 1280 gives y 980.
        outRect.setY(incomingWidth - r.getY() - r.getHeight());
        outRect.setWidth(r.getWidth());
        outRect.setHeight(r.getHeight());

        return outRect;
    }

    /**
     * Stored for drawFrame and forwarded to the overlay renderer if it exists; an overlay created
     * later does not receive it from here.
     */
    public void setStickersHidden(boolean hidden) {
        this.stickersHidden = hidden;
        if (overlayRenderer != null) {
            overlayRenderer.setHidden(hidden);
        }
    }

    /**
     * Textures of the previous set are released before the new set loads, so the map never mixes
     * sets; a render is then requested to show the change.
     */
    public void setStickerSet(StickerSet stickerSet,
                              HashMap<String, Object> stickerParams) {
        releaseStickers();
        this.stickerSet = stickerSet;
        this.stickerParams = stickerParams;
        loadStickers(stickerSet);
        if (overlayRenderer != null) {
            overlayRenderer.setParams(this.stickerParams);
        }
        if (renderCallback != null) {
            renderCallback.requestRender();
        }
    }

    /**
     * Rebuilds stickerTextures keyed by the item id as a decimal string, resetting each item to
     * frame 0 and unfinished. An IOException on any item ends the loop, leaving only the earlier
     * items loaded, and a repeated id replaces the earlier map entry. clear() drops textures
     * without releasing them, so callers release the old set first.
     */
    private void loadStickers(StickerSet stickerSet) {
        stickerTextures.clear();
        if (stickerSet != null) {
            for (int i = 0; i < stickerSet.items.size(); ++i) {
                StickerItem stickerItem = stickerSet.items.get(i);
                AssetTexture assetTexture = new AssetTexture();
                stickerItem.currentFrame = 0;
                stickerItem.finished = false;
                String path = stickerItem.path;
                try {
                    assetTexture.load(context, path, true, null);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                assetTexture.upload();
                if (stickerItem.looping) {
                    assetTexture.setLooping();
                }
                stickerTextures.put(String.format("%d", stickerItem.id),
                        assetTexture);
            }
        }
    }

    /**
     * Releases and recycles every texture in the map, skipping null entries, then empties it.
     */
    private void releaseStickers() {
        for (String key : stickerTextures.keySet()) {
            AssetTexture texture = stickerTextures.get(key);
            if (texture != null) {
                texture.release();
                texture.recycle();
            }
        }
        stickerTextures.clear();
    }

    public void setShowStickers(boolean showStickers) {
        stickersEnabled = showStickers;
    }

    public void setClearColor(float r, float g, float b) {
        clearRed = r;
        clearGreen = g;
        clearBlue = b;
    }

    public void setCaptureState(EnumCameraCaptureState captureState) {
        this.captureState = captureState;
    }

    public void setPreviewRatio(EnumPreviewRatio previewRatio) {
        this.previewRatio = previewRatio;
    }

    /**
     * Tears down GL-side objects and nulls them so the next onSurfaceCreated rebuilds each one;
     * stickers are released only when an overlay renderer existed. Resetting frameCounter makes
     * captures wait through the warm-up again.
     */
    @SuppressLint("NewApi")
    @Override
    public void release() {
        super.release();
        if (shaderProgram != null) {
            shaderProgram.release(true);
        }
        if (imageFilter != null) {
            imageFilter.destroy();
            imageFilter = null;
        }
        for (int i = 0; i < bufferCount; ++i) {
            if (frameExporters[i] != null) {
                frameExporters[i].release();
                frameExporters[i] = null;
            }
        }
        if (cameraInput != null) {
            cameraInput.release();
            cameraInput = null;
        }
        if (overlayRenderer != null) {
            overlayRenderer.release();
            overlayRenderer = null;

            releaseStickers();
        }
        if (bitmapSwapper != null) {
            bitmapSwapper.release();
            bitmapSwapper = null;
        }
        frameCounter = 0;
    }

    /**
     * Each component is created only if null, so nothing is duplicated across repeated calls. The
     * filter is built here only when a type was already applied, and the overlay and mask
     * renderers are registered with the shared RenderQueue as they are created.
     */
    @SuppressLint("NewApi")
    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        super.onSurfaceCreated(unused, config);
        // Pass-through shader: positions are used as given and the fragment samples
        // inputImageTexture at the interpolated coordinate; both draw methods use it.
        shaderProgram = new ShaderProgram("attribute highp vec4 position;\nattribute highp vec4 inputTextureCoordinate;\n \nvarying highp vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}");

        // currentFilterType survives release, so after the surface is recreated the same filter
        // type is rebuilt with the stored intensity.
        if (imageFilter == null && currentFilterType != null) {
            imageFilter = GPUImageBeautyFilterFactory.a(context, currentFilterType);
            imageFilter.init();
            imageFilter.setRenderToTexture(true);
            imageFilter.setIntensity(filterIntensity);
        }

        for (int i = 0; i < bufferCount; ++i) {
            if (frameExporters[i] == null) {
                frameExporters[i] = FrameExporter.create(this, context.getAssets());
            }
        }
        if (cameraInput == null) {
            cameraInput = new CameraInput();
            cameraInput.init();
            cameraInput.open(cameraId, isFrontCamera, this);
        }
        if (overlayRenderer == null) {
            overlayRenderer = new OverlayRenderer();
            overlayRenderer.init();
            overlayRenderer.setRenderCallback(renderCallback);

            RenderQueue.getInstance().setOverlayRenderer(overlayRenderer);

            // Stickers set before the overlay existed are loaded here, on the GL thread.
            loadStickers(stickerSet);
            overlayRenderer.setParams(stickerParams);
        }
        if (bitmapSwapper == null) {
            bitmapSwapper = new StickerMaskRenderer();
            // Re-applies a swap source set earlier when both references were made; a collected
            // referent becomes null and applySwap then records swapSucceeded = false.
            if (swapSrcBmpWeakReference != null && swapSrcPointsWeakReference != null) {
                applySwap(swapSrcBmpWeakReference.get(), swapSrcPointsWeakReference.get());
            }

            RenderQueue.getInstance().setMaskRenderer(bitmapSwapper);
        }

        Logger.log("VideoStickerSurfaceRenderer", "mSwapSrcBmp = " + swapSrcBmpWeakReference + ", mSwapSrcPoints = " + swapSrcPointsWeakReference);
    }

    /**
     * Records the surface size and allocates intBuffer of incomingWidth × incomingHeight ints
     * (921,600 for 1280 × 720). Camera input, overlay and mask renderer all receive incomingHeight
     * as width and incomingWidth as height, the same region captureFrame reads back; the filter
     * instead gets the surface size as its output size.
     */
    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        super.onSurfaceChanged(unused, width, height);
        surfaceWidth = width;
        surfaceHeight = height;

        Logger.log("VideoStickerSurfaceRenderer", "mSurfaceWidth = " + surfaceWidth + ", mSurfaceHeight = " + surfaceHeight);
        Logger.log("VideoStickerSurfaceRenderer", "mIncomingHeight = " + incomingHeight + ", mIncomingWidth = " + incomingWidth);

        intBuffer = IntBuffer.allocate(incomingWidth * incomingHeight);

        SizeManager.getInstance().setSurfaceSize(surfaceWidth, surfaceHeight);
        if (imageFilter != null) {
            imageFilter.onOutputSizeChanged(width, height);
        }

        if (cameraInput != null) {
            cameraInput.setPreviewSize(incomingHeight, incomingWidth);
        }

        if (overlayRenderer != null) {
            overlayRenderer.setTextureSize(incomingHeight, incomingWidth);
            overlayRenderer.setViewSize(incomingHeight, incomingWidth);
        }

        if (bitmapSwapper != null) {
            bitmapSwapper.setSurfaceSize(incomingHeight, incomingWidth);
            // The mask renderer's offset takes the surface size, while its own size is the
            // incoming frame size.
            bitmapSwapper.setOffset(surfaceWidth, surfaceHeight);
        }
    }

    private void updateCameraFrame() {
        if (cameraInput != null) {
            cameraInput.updateFrame();
        }
    }

    /**
     * Pushes the current textures, face info and sticker set to the overlay renderer; called each
     * draw while capture is enabled so the overlay sees the latest face data.
     */
    private void applyStickerParams(int stickerId) {
        if (overlayRenderer != null) {

            overlayRenderer.setTextures(stickerTextures);
            overlayRenderer.setFaceInfo(this.faceInfo);
            overlayRenderer.setStickerSet(this.stickerSet);
        }
    }

    /**
     * Reads the current framebuffer back as RGBA. With useFrameBuffer it fills the ring slot and
     * hands it to that slot's exporter; otherwise it reads into a new buffer, runs face detection
     * and publishes the points both locally and to RenderQueue.
     */
    private void captureFrame() {
        if (captureEnabled) {
            if (useFrameBuffer) {
                // Post-increment picks the slot; resetting once the counter reaches
                // Integer.MAX_VALUE keeps it from overflowing to a negative index.
                int index = (bufferIndex++) % bufferCount;
                bufferIndex = bufferIndex > Integer.MAX_VALUE - 1 ? 0 : bufferIndex;

                for (int i = 0; i < bufferCount; ++i) {
                    if (readBuffers[i] == null) {
                        // incomingHeight × incomingWidth × 4 bytes, e.g. 720 × 1280 × 4 =
                        // 3,686,400.
                        readBuffers[i] = ByteBuffer
                                .allocateDirect(incomingHeight
                                        * incomingWidth * 4);
                        readBuffers[i].order(ByteOrder.nativeOrder());
                    }
                }
                // clear() resets position and limit so glReadPixels writes from the start over the
                // full capacity.
                readBuffers[index].clear();
                readBuffers[index].position(0);

                GLES20.glReadPixels(0, 0, incomingHeight, incomingWidth,
                        GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,
                        readBuffers[index]);

                if (frameExporters[index] != null) {
                    frameExporters[index].export(readBuffers[index], incomingHeight, incomingWidth,
                            false, !useFrameBuffer);
                }
            } else {
                ByteBuffer readBuffer = ByteBuffer
                        .allocateDirect(incomingHeight
                                * incomingWidth * 4);
                readBuffer.order(ByteOrder.nativeOrder());
                readBuffer.position(0);

                GLES20.glReadPixels(0, 0, incomingHeight, incomingWidth,
                        GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,
                        readBuffer);

                // The detector is created lazily on first use and kept across captures.
                if (faceDetector == null)
                    faceDetector = new FaceDetector();

                boolean facedetected = faceDetector.detect(context.getAssets(), readBuffer, incomingHeight, incomingWidth);

                // A fresh FacePoints per detection, so the object already handed to setFacePoints
                // and RenderQueue is not overwritten by the next detection.
                FacePoints facePoints = new FacePoints();
                faceDetector.getFacePoints(facePoints);

                setFacePoints(facedetected, facePoints);

                RenderQueue.getInstance().setFacePoints(facedetected, facePoints);
            }
        }
    }

    /**
     * Draws the texture into the base framebuffer within the computed viewport, then layers
     * stickers or the swap mask, and only then services a pending photo request, so the screenshot
     * includes the overlays.
     */
    private void drawFrame(int textureId, FloatBuffer positionBuffer, FloatBuffer textureBuffer) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[0]);
        GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
        GLES20.glClearColor(clearRed, clearGreen, clearBlue, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        shaderProgram.use();

        positionBuffer.position(0);
        GLES20.glVertexAttribPointer(shaderProgram.getAttribLocation("position"),
                2, GLES20.GL_FLOAT, false, 0, positionBuffer);
        GLES20.glEnableVertexAttribArray(shaderProgram.getAttribLocation("position"));

        // Coordinates arrive in a heap buffer from createTextureCoords, so they are copied into a
        // native-order direct buffer of 8 floats (4 vertices × 2 components × 4 bytes) for
        // glVertexAttribPointer; the copy consumes the source buffer's remaining floats.
        ByteBuffer bb = ByteBuffer.allocateDirect(4*2*4);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer imageTextureBuffer = bb.asFloatBuffer();
        imageTextureBuffer.put(textureBuffer);
        imageTextureBuffer.position(0);
        GLES20.glVertexAttribPointer(shaderProgram.getAttribLocation("inputTextureCoordinate"),
                2, GLES20.GL_FLOAT, false, 0, imageTextureBuffer);
        GLES20.glEnableVertexAttribArray(shaderProgram.getAttribLocation("inputTextureCoordinate"));

        // A texture id of -1 skips binding and draws with whatever texture unit 0 currently holds.
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(shaderProgram.getUniformLocation("inputImageTexture"), 0);
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(shaderProgram.getAttribLocation("position"));
        GLES20.glDisableVertexAttribArray(shaderProgram.getAttribLocation("inputTextureCoordinate"));
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        // useFrameBuffer picks the sticker overlay; otherwise the mask is drawn only when the swap
        // loaded. RenderQueue is told which one is active.
        if (!stickersHidden) {
            if (useFrameBuffer) {
                overlayRenderer.draw(viewport);

                RenderQueue.getInstance().setMaskActive(false);
                RenderQueue.getInstance().setOverlayActive(true);
            } else if (swapSucceeded) {
                // Mask input is the incoming frame with height and width swapped, as in
                // captureFrame; output spans the full surface.
                int[] inputViewport = {0, 0, incomingHeight,
                        incomingWidth};
                int[] outputViewport = {0, 0, surfaceWidth,
                        surfaceHeight};

                bitmapSwapper.draw(facePointsEnabled, facePoints, inputViewport, outputViewport);

                RenderQueue.getInstance().setMaskActive(true);
                RenderQueue.getInstance().setOverlayActive(false);
            }

        }

        // Cleared before saving so each request produces one screenshot.
        if (photoPending && photoCallback != null) {
            photoPending = false;
            Logger.saveScreenshot(surfaceWidth,
                    surfaceHeight, photoCallback);
        }
    }

    /**
     * Same pass-through draw as drawFrame but clearing to black and without overlay or screenshot;
     * it also stores the attribute locations in the inherited positionLocation and
     * texCoordLocation fields.
     */
    private void drawTextureQuad(int textureId, FloatBuffer positionBuffer, FloatBuffer textureBuffer) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferIds[0]);
        GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        shaderProgram.use();

        positionLocation = shaderProgram.getAttribLocation("position");
        texCoordLocation = shaderProgram.getAttribLocation("inputTextureCoordinate");

        positionBuffer.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT,
                false, 0, positionBuffer);
        GLES20.glEnableVertexAttribArray(positionLocation);
        // Both buffers are rewound here, so the caller's buffers can be reused every frame without
        // copying.
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT,
                false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);

        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(shaderProgram.getUniformLocation("inputImageTexture"), 0);
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    protected void updateFilterSize() {
        // Forwards the incoming frame size; onDrawFrame does the same for every newly built
        // filter.
        if (imageFilter != null) {
            imageFilter.onInputSizeChanged(incomingWidth, incomingHeight);
        }
    }

    /**
     * Runs only while not released and the view has a positive size. Order matters: the camera
     * texture is updated first, the filter is swapped and drawn into its own texture, and the
     * result (or the raw camera texture) is drawn to the view before being offered to frameSink.
     */
    @SuppressLint("NewApi")
    @Override
    public void onDrawFrame(GL10 unused) {
        super.onDrawFrame(unused);

        if (!released && viewWidth > 0 && viewHeight > 0) {
            updateCameraFrame();

            if (captureEnabled) {
                applyStickerParams(cameraInput.getTextureId());
            }

            // If the factory returns null, currentFilterType stays unchanged so the swap is
            // retried on the next frame.
            if (currentFilterType != pendingFilterType && pendingFilterType != null) {
                if (imageFilter != null) {
                    imageFilter.destroy();
                }
                imageFilter = null;

                imageFilter = GPUImageBeautyFilterFactory.a(context, pendingFilterType);

                if (imageFilter != null) {
                    imageFilter.init();
                    imageFilter.setRenderToTexture(true);
                    imageFilter.onInputSizeChanged(incomingWidth, incomingHeight);

                    currentFilterType = pendingFilterType;
                }
            }
            if (imageFilter != null && pendingFilterType != null) {
                imageFilter.setIntensity(filterIntensity);
                imageFilter.draw(cameraInput.getTextureId(), vertexBuffer, textureCoordBuffer);
            }

            int imageFilterTextureId = cameraInput.getTextureId();
            // The filter's output is used only if it was drawn above; otherwise the camera texture
            // goes straight through.
            if (imageFilter != null && pendingFilterType != null) {
                imageFilterTextureId = imageFilter.getOutputTexture();
            }

            if (captureState == EnumCameraCaptureState.STATE_CONTINUOUS_PHOTO
                    || captureState == EnumCameraCaptureState.STATE_TAKE_PHOTO) {
                computeViewport(previewRatio);

                // Texture ids of 0 or less skip the draw.
                if (imageFilterTextureId > 0) {
                drawTextureQuad(imageFilterTextureId, vertexBuffer, textureCoordBuffer);
                }
            } else {
                // createTextureCoords returns null until the view size is known, and then nothing
                // is drawn.
                FloatBuffer textureCoords = createTextureCoords();
                computeViewport(previewRatio);

                if (textureCoords != null) {
                    drawFrame(imageFilterTextureId, vertexBuffer,
                            textureCoords);
                }
            }

            // Frames are handed to the sink only on every other draw.
            renderToggle = renderToggle ? false : true;
            if (renderToggle) {
                // The sink gets the inherited positionBuffer and textureBuffer, which carry
                // rotation and flips from updateBuffers, unlike the fixed buffers used for the
                // on-screen draw.
                synchronized (this) {
                    if (frameSink != null) {
                        RenderQueue.getInstance().setShaderProgram(shaderProgram);
                        RenderQueue.getInstance().setVertexBuffer(vertexBuffer);
                        if (imageFilterTextureId > 0) {
                            FrameData frameData = new FrameData(
                                    positionBuffer,
                                    textureBuffer,
                                    imageFilterTextureId,
                                    incomingWidth, incomingHeight);
                            frameSink.onFrameAvailable(frameData, previewRatio, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fits the preview ratio inside the view and centers it, with width derived from viewHeight
     * and height from viewWidth. A 1080 × 1920 view at 1:1 gives screenRatio 0.5625, not above 1,
     * so height 1080, width 1080, offsetX (1920 − 1080) / 2 = 420, offsetY 0: viewport {420, 0,
     * 1080, 1080}.
     */
    private void computeViewport(EnumPreviewRatio previewRatio) {
        float screenRatio = (float) viewWidth / (float) viewHeight;

        float origvRatio;
        if (previewRatio == EnumPreviewRatio.Ratio_one2one) {
            origvRatio = 1f;
        } else if (previewRatio == EnumPreviewRatio.Ratio_four2three) {
            origvRatio = 4f / 3f;
        } else {
            // Ratio_none follows the view's own ratio and fills it: 1080 × 1920 gives width 1920,
            // height 1080, both offsets 0.
            origvRatio = screenRatio;
        }

        int width;
        int height;
        if (screenRatio > origvRatio) {
            width = viewHeight;
            height = (int) (origvRatio * width);
        } else {
            height = viewWidth;
            width = (int) (height / origvRatio);
        }

        int offsetX = (int) (((float) viewHeight - (float) width) / 2);
        int offsetY = (int) (((float) viewWidth - (float) height) / 2);

        viewport[0] = offsetX;
        viewport[1] = offsetY;
        viewport[2] = width;
        viewport[3] = height;
    }

    /**
     * Crops the texture so the incoming frame matches the preview ratio, treating every ratio
     * other than 1:1 as 4:3 (unlike computeViewport, where Ratio_none follows the view). Returns a
     * heap buffer, which drawFrame copies before use.
     */
    public FloatBuffer createTextureCoords() {
        if (viewWidth == 0 || viewHeight == 0) {
            return null;
        }

        float origvRatio;
        if (previewRatio == EnumPreviewRatio.Ratio_one2one) {
            origvRatio = 1f;
        } else {
            origvRatio = 4f / 3f;
        }

        float textureCoords[] = new float[]{0, 1, 1, 1, 0, 0, 1, 0};

        int height = incomingHeight;
        int width = incomingWidth;
        float[] textureCoordsInverted;
        // Crop the texture symmetrically so it matches the preview ratio.
        if ((float) width / height < origvRatio) {
            // A frame narrower than the ratio trims u on both sides; offset is half the excess
            // height as a fraction of the height.
            float offset = (float) (height - (int) (width / origvRatio)) / (height * 2);
            textureCoordsInverted = new float[]{textureCoords[0] + offset, textureCoords[1], textureCoords[2] - offset, textureCoords[3],
                    textureCoords[4] + offset, textureCoords[5], textureCoords[6] - offset, textureCoords[7]};
        } else {
            // A 1280 × 720 frame at 4:3 gives (1280 − 960) / 2560 = 0.125, so v runs from 0.125 to
            // 0.875; at 1:1 the offset is 560 / 2560 = 0.21875.
            float offset = (float) (width - (int) (origvRatio * height)) / (width * 2);
            textureCoordsInverted = new float[]{textureCoords[0], textureCoords[1] - offset, textureCoords[2], textureCoords[3] - offset,
                    textureCoords[4], textureCoords[5] + offset, textureCoords[6], textureCoords[7] + offset};
        }

        FloatBuffer coordBuffer = FloatBuffer.wrap(textureCoordsInverted);
        coordBuffer.position(0);
        return coordBuffer;
    }

    /**
     * Stores the orientation and rebuilds the inherited buffers; while the incoming size is still
     * zero, updateBuffers returns early and the values are only stored.
     */
    public void setRotation(Rotation rotation, boolean flipHorizontal,
                            boolean flipVertical) {
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.rotation = rotation;
        updateBuffers(incomingWidth, incomingHeight);
    }

    @Override
    protected void updateBuffers(float incomingWidth, float incomingHeight) {
        if (incomingWidth == 0 || incomingHeight == 0) {
            return;
        }

        // The vertex set follows the camera facing; texture coordinates come from rotation and
        // both flips.
        float[] finalVertices = isFrontCamera ? frontVertices : backVertices;
        float[] textureBufferArray = TextureCoords.forRotation(rotation, flipHorizontal, flipVertical);

        positionBuffer.clear();
        positionBuffer.put(finalVertices).position(0);
        textureBuffer.clear();
        textureBuffer.put(textureBufferArray).position(0);
    }

    @Override
    public void onFrameTick() {
        // Counts ticks and, once past frameInterval, captures on every tick; release resets the
        // count.
        frameCounter++;
        if (frameCounter > frameInterval) {
            captureFrame();
        }
    }
}
