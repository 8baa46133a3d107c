package com.brinedor.beautyui.gpuimage.sample.activity;

import com.brinedor.fotobeauty.SettingActivity;

/**
 * The settings screen under the name that the home screen's settings button starts.
 */
public class fotobeautySettingActivity extends SettingActivity {
}
