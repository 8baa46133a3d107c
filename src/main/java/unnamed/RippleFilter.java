/*
 * Single-pass GL filter for the "Ripple" shader that feeds one extra float, time, to the shader's
 * "time" uniform. initParams reads the value, loadUniformLocations resolves the uniform once the
 * program exists, and drawFrame renders the input texture as one quad into the given frame buffer.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import com.calmedex.piprender.renderengine.filters.BaseImageFilter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class RippleFilter extends BaseImageFilter {

    protected int timeLocation;
    protected float time;

    public RippleFilter() {
        setShaderName("Ripple");
    }

    @Override
    public void initParams(Context context, HashMap<String, Object> aParams) {
        super.initParams(context, aParams);
        if (aParams != null) {
            Set<String> keys = aParams.keySet();
            Iterator<String> ite = keys.iterator();
            while (ite.hasNext()) {
                String key = ite.next();
                // Keys match regardless of case. The value must be a Float, otherwise the cast
                // throws. Without the key, time keeps its previous value, 0 at first.
                if (key.equalsIgnoreCase("time")) {
                    time = (Float) aParams.get(key);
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
        timeLocation = GLES20.glGetUniformLocation(aGLProgId, "time");
    }

    @Override
    public void processTexture(int textureID) {
        drawFrame(0, textureID);
    }

    @Override
    public void drawFrame(int fboId, int textureID) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        // The program must be current before the glUniform calls, since uniforms are set on the
        // program in use.
        GLES20.glUseProgram(getProgram());

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureID);
        GLES20.glUniform1i(textureUniform, 0);
        GLES20.glUniform1f(widthUniform, outputWidth);
        GLES20.glUniform1f(heightUniform, outputHeight);

        GLES20.glUniform1f(timeLocation, time);


        GLES20.glEnableVertexAttribArray(Attribute.RE_ATTRIB_VERTEX.ordinal());
        GLES20.glVertexAttribPointer(Attribute.RE_ATTRIB_VERTEX.ordinal(), 3, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(Attribute.RE_ATTRIB_TEXTUREPOSITON.ordinal());
        GLES20.glVertexAttribPointer(Attribute.RE_ATTRIB_TEXTUREPOSITON.ordinal(), 2, GLES20.GL_FLOAT, false, 0, textureCoordBuffer);

        // Four vertices drawn as a triangle strip form the two triangles of the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

    }

}
