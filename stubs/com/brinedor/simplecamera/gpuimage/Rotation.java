package com.brinedor.simplecamera.gpuimage;

/**
 * Stand-in for the GPUImage fork's rotation of the camera texture (outside code, not served).
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
