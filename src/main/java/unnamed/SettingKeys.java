/*
 * Static, non-final holder of the image quality setting's key string.
 */
package unnamed;

public class SettingKeys {
	static public String imgQualityKey = "setting_func_img_quality";
}
