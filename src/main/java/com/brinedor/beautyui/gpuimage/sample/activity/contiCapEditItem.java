package com.brinedor.beautyui.gpuimage.sample.activity;

import java.io.Serializable;

/** A shot of the burst review: its file, whether the front camera took it, checked, beautified. */
public class contiCapEditItem implements Serializable {
    public String urlStr;
    public boolean isFrontFace;
    public boolean isChecked;
    public boolean hasBeautyed;
}
