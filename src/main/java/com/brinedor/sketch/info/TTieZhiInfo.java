package com.brinedor.sketch.info;

import unnamed.DecorateInfo;

/**
 * One sticker of a decoration: its image (an asset path), the face key point it sits on (an
 * index into the engine's key points) and the decoration it belongs to.
 */
public class TTieZhiInfo {
    public int TZListId;
    public int TZTypeId;
    public String TZImagePath;
    public int TZPointIndex;
    public DecorateInfo TZDecorateInfo;
}
