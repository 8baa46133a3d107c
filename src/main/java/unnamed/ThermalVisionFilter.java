/*
 * Single-pass GL filter for the "ThemalVision" shader that also passes scanValue to the shader's
 * "scanline" uniform. initParams reads the value, and loadUniformLocations resolves the uniform
 * after the program is linked. drawFrame then renders the input texture as one quad into the given
 * frame buffer.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import com.calmedex.piprender.renderengine.filters.BaseImageFilter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ThermalVisionFilter extends BaseImageFilter {

    /**
     * Value copied into the "scanline" uniform on every draw; it stays 0 until initParams supplies
     * it.
     */
    protected float scanValue;
    protected int scanlineLocation;

    public ThermalVisionFilter() {
        setShaderName("ThemalVision");
    }

    @Override
    public void initParams(Context context, HashMap<String, Object> aParams) {
        super.initParams(context, aParams);
        if (aParams != null) {
            Set<String> keys = aParams.keySet();
            Iterator<String> ite = keys.iterator();
            while (ite.hasNext()) {
                String key = ite.next();
                // The key match ignores case. A non-Float value makes the cast throw, and a null
                // value fails on unboxing.
                if (key.equalsIgnoreCase("scanValue")) {
                    scanValue = (Float) aParams.get(key);
                }
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }


    @Override
    protected void loadUniformLocations(int aGLProgId) {
        scanlineLocation = GLES20.glGetUniformLocation(aGLProgId, "scanline");
    }

    @Override
    public void processTexture(int textureID) {
        // Target frame buffer 0 is the default one, so this renders there rather than into an
        // offscreen buffer.
        drawFrame(0, textureID);
    }


    @Override
    public void drawFrame(int fboId, int textureID) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glUseProgram(getProgram());

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureID);
        GLES20.glUniform1i(textureUniform, 0);
        GLES20.glUniform1f(widthUniform, outputWidth);
        GLES20.glUniform1f(heightUniform, outputHeight);

        // Set after glUseProgram, because a uniform location applies to the program currently in
        // use.
        GLES20.glUniform1f(scanlineLocation, scanValue);


        GLES20.glEnableVertexAttribArray(Attribute.RE_ATTRIB_VERTEX.ordinal());
        GLES20.glVertexAttribPointer(Attribute.RE_ATTRIB_VERTEX.ordinal(), 3, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(Attribute.RE_ATTRIB_TEXTUREPOSITON.ordinal());
        GLES20.glVertexAttribPointer(Attribute.RE_ATTRIB_TEXTUREPOSITON.ordinal(), 2, GLES20.GL_FLOAT, false, 0, textureCoordBuffer);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

    }

}
