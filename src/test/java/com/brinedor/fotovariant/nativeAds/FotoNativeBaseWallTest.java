package com.brinedor.fotovariant.nativeAds;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FotoNativeBaseWallTest {

    /** The walls read every network key with getString, so the short forms must write them all. */
    @Test
    public void adJsonStringWritesEveryKey() throws Exception {
        JSONObject json = new JSONObject(FotoNativeBaseWall.getAdJsonString("fb-id", "1234", null));

        assertEquals("fb-id", json.getString(FotoNativeBaseWall.KFBIDTAG));
        assertEquals("1234", json.getString(FotoNativeBaseWall.KDUIDTAG));
        assertEquals("", json.getString(FotoNativeBaseWall.KADMOBIDTAG));
        assertEquals("", json.getString(FotoNativeBaseWall.KCMIDTAG));
        assertEquals("", json.getString(FotoNativeBaseWall.KTOPAD));
    }
}
