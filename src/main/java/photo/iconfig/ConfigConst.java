/*
 * Holds the key names for the splash and home style settings and the style values that the splash
 * key can take.
 */
package photo.iconfig;

public class ConfigConst {
    public static final String KEY_NT_SPLASH = "splash_style";   // 开屏类型选择
    public static final String STYLE1 = "style1";                // 自定义开屏样式1
    public static final String STYLE2 = "style2";                // 自定义开屏样式2
    public static final String STYLE4 = "style4";                // 自定义开屏样式4
    public static final String STYLE_CURRENT = "current";        // 自定义开屏样式当前版本

    public static final String KEY_NT_HOME = "nt_home_style";

}
