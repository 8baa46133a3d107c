package com.brinedor.simplecamera.gpuimage;

import android.hardware.Camera;

import java.nio.IntBuffer;

/**
 * Stand-in for the GPUImage fork's GL helpers (outside code, not served). The host has no GL, so
 * the texture upload keeps the id it is given.
 */
public class OpenGlUtils {
    public enum GPURenderType {
        GPUImageRender_RGB, GPUImageRender_ARGB
    }

    public static GPURenderType getRenderType() {
        return GPURenderType.GPUImageRender_RGB;
    }

    public static int loadTexture(IntBuffer data, Camera.Size size, int usedTexId) {
        return usedTexId;
    }
}
