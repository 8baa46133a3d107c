package com.brinedor.simplecamera.gpuimage;

/**
 * Stand-in for GPUImage's native YUV converters (outside code, not served): the same NV21 to
 * packed-colour conversion in plain Java.
 */
public class GPUImageNativeLibrary {
    public static void YUVtoRBGA(byte[] yuv, int width, int height, int[] out) {
        convert(yuv, width, height, out, false);
    }

    public static void YUVtoARBG(byte[] yuv, int width, int height, int[] out) {
        convert(yuv, width, height, out, true);
    }

    private static void convert(byte[] yuv, int width, int height, int[] out, boolean alphaFirst) {
        int frameSize = width * height;
        for (int j = 0; j < height; j++) {
            int uv = frameSize + (j >> 1) * width;
            for (int i = 0; i < width; i++) {
                int y = Math.max((yuv[j * width + i] & 0xff) - 16, 0);
                int v = (yuv[uv + (i & ~1)] & 0xff) - 128;
                int u = (yuv[uv + (i & ~1) + 1] & 0xff) - 128;
                int r = clamp(1.164f * y + 1.596f * v);
                int g = clamp(1.164f * y - 0.813f * v - 0.391f * u);
                int b = clamp(1.164f * y + 2.018f * u);
                out[j * width + i] = alphaFirst ? 0xff000000 | (r << 16) | (g << 8) | b
                        : (r << 24) | (g << 16) | (b << 8) | 0xff;
            }
        }
    }

    private static int clamp(float value) {
        return Math.min(255, Math.max(0, (int) value));
    }
}
