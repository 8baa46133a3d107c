package com.brinedor.fotobeauty;

public enum MakeUpMainActivity$MakeupMainButtonType {
    CAMERA,
    ALBUM,
    CRAZY,
}
