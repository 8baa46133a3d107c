/*
 * Base single-pass filter. It binds the input texture to unit 0, sets the inherited texture, width
 * and height uniforms, and draws one quad. The shader is the one named by setShaderName, which is
 * "simple" unless a subclass changes it.
 */
package unnamed;

import android.opengl.GLES20;

import com.calmedex.piprender.renderengine.filters.BaseImageFilter;

public class SimpleFilter extends BaseImageFilter {

    public SimpleFilter() {
        setShaderName("simple");
    }

    /**
     * Nothing to resolve: drawFrame sets only the inherited texture, width and height uniforms.
     */
    @Override
    protected void loadUniformLocations(int aGLProgId) {

    }


    @Override
    public void processTexture(int textureID) {
        // Frame buffer 0 is the default one, so this draws to it rather than into an offscreen
        // buffer.
        drawFrame(0, textureID);

    }

    @Override
    public int getOutputTexture(int inputTexture) {
        return super.getOutputTexture(inputTexture);
    }

    @Override
    public void drawFrame(int fboId, int textureID) {

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glUseProgram(getProgram());

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureID);
        GLES20.glUniform1i(textureUniform, 0);
        GLES20.glUniform1f(widthUniform, outputWidth);
        GLES20.glUniform1f(heightUniform, outputHeight);


        GLES20.glEnableVertexAttribArray(Attribute.RE_ATTRIB_VERTEX.ordinal());
        GLES20.glVertexAttribPointer(Attribute.RE_ATTRIB_VERTEX.ordinal(), 3, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(Attribute.RE_ATTRIB_TEXTUREPOSITON.ordinal());
        GLES20.glVertexAttribPointer(Attribute.RE_ATTRIB_TEXTUREPOSITON.ordinal(), 2, GLES20.GL_FLOAT, false, 0, textureCoordBuffer);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

    }

}
