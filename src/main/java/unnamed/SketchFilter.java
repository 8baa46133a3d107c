/*
 * Composes five child filters and one mask frame buffer. The input is desaturated and saved in the
 * mask, and the desaturated copy is inverted and eroded. The result is then color-dodge blended
 * with the mask into the target. initParams creates the children, and setContext and onSizeChanged
 * pass through to them. onSizeChanged also allocates the mask, so it must run before drawFrame.
 */
package unnamed;

import android.content.Context;

import com.calmedex.piprender.renderengine.filters.BaseImageFilter;
import com.calmedex.piprender.renderengine.filters.BlendMode;
import com.calmedex.piprender.renderengine.filters.ImageFilterFactory;

import java.util.HashMap;

public class SketchFilter extends BaseImageFilter {

    /**
     * Used both to copy the desaturated image into the mask buffer and to copy the eroded image
     * out of a clashing frame buffer.
     */
    private SimpleFilter simpleFilter;
    private DesaturationFilter desaturationFilter;
    private InvertFilter invertFilter;
    private ErodeFilter erodeFilter;
    private ExBlendFilter exBlendFilter;
    /**
     * Holds the desaturated frame for the blend; it is sized by onSizeChanged and released in
     * destroy.
     */
    private FrameBuffer maskBuffer;

    public SketchFilter() {
        setShaderName("_sketch");
    }

    @Override
    public void initParams(Context context, HashMap<String, Object> aParams) {

        simpleFilter = (SimpleFilter) ImageFilterFactory.createFilter(context,
                ImageFilterFactory.TYPE.SIMPLE, aParams);

        desaturationFilter = (DesaturationFilter) ImageFilterFactory
                .createFilter(context, ImageFilterFactory.TYPE.DESATURATION,
                        aParams);

        invertFilter = (InvertFilter) ImageFilterFactory.createFilter(context,
                ImageFilterFactory.TYPE.INVERT, aParams);

        // Erode and blend get their own maps, while the other three children share the caller's
        // params.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("kSize", 2);
        erodeFilter = (ErodeFilter) ImageFilterFactory.createFilter(context,
                ImageFilterFactory.TYPE.ERODE, param);

        param = new HashMap<String, Object>();
        // The blend filter is told to use color dodge, with the enum ordinal passed as an int.
        param.put("blendMode", BlendMode.COLORDODGE.ordinal());
        param.put("blendSrcLocation", 0);
        exBlendFilter = (ExBlendFilter) ImageFilterFactory
                .createFilter(context, ImageFilterFactory.TYPE.EXBLEND,
                        param);


    }


    @Override
    protected void loadUniformLocations(int aGLProgId) {

    }

    @Override
    public void processTexture(int textureID) {
        drawFrame(0, textureID);
    }

    @Override
    public void drawFrame(int fboId, int textureID) {

        // the desaturated image goes into the mask buffer and becomes the blend source
        int desatTexture = desaturationFilter.getOutputTexture(textureID);
        simpleFilter.drawFrame(maskBuffer.getFrameBufferId(), desatTexture);
        exBlendFilter.setBlendTexture(maskBuffer.getTextureId());
        int inversTexture = invertFilter.getOutputTexture(desatTexture);
        int erodeTexture = erodeFilter.getOutputTexture(inversTexture);

        // the eroded texture may live in the target frame buffer, so copy it out first
        if (renderContext.getFrameBufferOfTexture(erodeTexture) == fboId) {
            // Sampling a texture attached to the frame buffer being drawn into is undefined in GL.
            // So the eroded image is first copied to a free frame buffer and blended from there.
            int temp = renderContext.getFreeFrameBuffer(erodeTexture);
            simpleFilter.drawFrame(temp, erodeTexture);
            exBlendFilter.drawFrame(fboId, renderContext.getTextureOfFrameBuffer(temp));
        } else {
            exBlendFilter.drawFrame(fboId, erodeTexture);
        }

    }


    /**
     * Children receive the context too; they exist only after initParams, so that call must come
     * first.
     */
    @Override
    public void setContext(RenderContext context) {
        super.setContext(context);
        simpleFilter.setContext(context);
        desaturationFilter.setContext(context);
        invertFilter.setContext(context);
        erodeFilter.setContext(context);
        exBlendFilter.setContext(context);
    }

    @Override
    public void onSizeChanged(float width, float height) {
        super.onSizeChanged(width, height);
        simpleFilter.onSizeChanged(width, height);
        desaturationFilter.onSizeChanged(width, height);
        invertFilter.onSizeChanged(width, height);
        erodeFilter.onSizeChanged(width, height);
        exBlendFilter.onSizeChanged(width, height);

        if (maskBuffer != null) {
            maskBuffer.release();
            maskBuffer = null;
        }
        // The mask is recreated on every size change so its size always matches the output.
        maskBuffer = RenderContext.createFrameBuffer((int) width, (int) height);


    }

    @Override
    public void destroy() {
        super.destroy();
        simpleFilter.destroy();
        desaturationFilter.destroy();
        invertFilter.destroy();
        erodeFilter.destroy();
        exBlendFilter.destroy();

        if (maskBuffer != null) {
            maskBuffer.release();
            maskBuffer = null;

        }
    }
}
