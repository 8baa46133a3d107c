package com.brinedor.beautyui.newui;

/** The beauty camera's tab groups. */
public enum CameraTabGroup {
    Beauty, Makeup
}
