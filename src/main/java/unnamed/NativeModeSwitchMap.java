/*
 * Builds a table that turns each IVariantFactory.NativeMode ordinal into a fixed case number from
 * 1 to 7, in the same order as the cases in AbroadAdFactory.createNativeView. The table is filled
 * once, when the class is initialized.
 */
package unnamed;

import com.brinedor.fotovariant.abstractor.IVariantFactory;

class NativeModeSwitchMap
{

    NativeModeSwitchMap()
    {
    }

    /**
     * Indexed by ordinal and sized to values().length, so any constant not assigned below reads as
     * 0.
     */
    static final int $SwitchMap$com$brinedor$fotovariant$abstractor$IVariantFactory$NativeMode[];

    static 
    {
        $SwitchMap$com$brinedor$fotovariant$abstractor$IVariantFactory$NativeMode = new int[IVariantFactory.NativeMode.values().length];
        // Each assignment has its own try, so if a named constant is absent from the enum at run
        // time, its NoSuchFieldError is dropped, that slot stays 0 and the rest of the table is
        // still filled.
        try
        {
            // For example, if NATIVE_MODE1 is the enum's first constant, entry 0 holds 1.
            $SwitchMap$com$brinedor$fotovariant$abstractor$IVariantFactory$NativeMode[IVariantFactory.NativeMode.NATIVE_MODE1.ordinal()] = 1;
        }
        catch(NoSuchFieldError nosuchfielderror) { }
        try
        {
            $SwitchMap$com$brinedor$fotovariant$abstractor$IVariantFactory$NativeMode[IVariantFactory.NativeMode.NATIVE_MODE3.ordinal()] = 2;
        }
        catch(NoSuchFieldError nosuchfielderror1) { }
        try
        {
            $SwitchMap$com$brinedor$fotovariant$abstractor$IVariantFactory$NativeMode[IVariantFactory.NativeMode.ICON_MODE1.ordinal()] = 3;
        }
        catch(NoSuchFieldError nosuchfielderror2) { }
        try
        {
            $SwitchMap$com$brinedor$fotovariant$abstractor$IVariantFactory$NativeMode[IVariantFactory.NativeMode.ICON_MODE2.ordinal()] = 4;
        }
        catch(NoSuchFieldError nosuchfielderror3) { }
        try
        {
            $SwitchMap$com$brinedor$fotovariant$abstractor$IVariantFactory$NativeMode[IVariantFactory.NativeMode.ICON_MODE3.ordinal()] = 5;
        }
        catch(NoSuchFieldError nosuchfielderror4) { }
        try
        {
            $SwitchMap$com$brinedor$fotovariant$abstractor$IVariantFactory$NativeMode[IVariantFactory.NativeMode.CLEAN_MODE.ordinal()] = 6;
        }
        catch(NoSuchFieldError nosuchfielderror5) { }
        try
        {
            $SwitchMap$com$brinedor$fotovariant$abstractor$IVariantFactory$NativeMode[IVariantFactory.NativeMode.APPLOCK_MODE.ordinal()] = 7;
        }
        catch(NoSuchFieldError nosuchfielderror6) { }
    }
}
