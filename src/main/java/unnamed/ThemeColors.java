/*
 * Shared colors, parsed once when the class loads, plus static defaults for initial value, stroke
 * width, density and a maximum of 999.
 */
package unnamed;

import android.graphics.Color;

public class ThemeColors {
	public static int grayColor = Color.parseColor("#E3E3E3");

	public static int accentColor = Color.parseColor("#02BFE7");

	public static int whiteColor = Color.parseColor("#FFFFFF");

	public static int backgroundColor = Color.parseColor("#fafafa");

	 static int initialValue = 0;

	 static int strokeWidth = 2;

	 static float density = 2.0f;

	public static int maxValue = 999;
}
