/*
 * Reads and writes single int, long, boolean and string values in one private SharedPreferences
 * file named by prefsName. Every save uses apply, so later reads in the process see the new value
 * at once while the disk write happens in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
	/**
	 * Every method opens this same file; changing the name makes reads look in a different file,
	 * so values saved under the old name are not seen.
	 */
	private static  String prefsName = "gonggong_shareprefsname";
	
	
	public static void saveInt(Context context, String key, int value) {
		SharedPreferences 	sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor 		editor = sp.edit();
		editor.putInt(key,value);
		editor.apply();
	}


	/**
	 * Returns def when the key is absent; a key stored with another type makes getInt throw
	 * ClassCastException.
	 */
	public static int getInt(Context context, String key, int def) {
		return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, def);
	}

	/**
	 * Keeps a value of the named record (an alert, say) under that record's own key.
	 */
	public static void recordAlertValue(Context context, String record, String key, String value) {
		// The stored key is record, an underscore, then key, so record "a" with key "b" lands
		// under "a_b"; record "a_b" with key "c" and record "a" with key "b_c" both land under
		// "a_b_c".
		context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(record + "_" + key, value).apply();
	}

	public static long getLong2(Context context, String key, long def) {
		SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

		long mInt = sp.getLong(key, def);
		
		return mInt;
	}

	public static void saveLong(Context context, String key, long value) {
		SharedPreferences 	sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor 		editor = sp.edit();
		editor.putLong(key,value);
		editor.apply();
	}


	public static boolean getBoolean2(Context context, String key, boolean def) {
		SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		return sp.getBoolean(key, def); 
	}

	public static void saveBoolean(Context context, String key, boolean value) {	
		SharedPreferences 	sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		SharedPreferences.Editor 		editor = sp.edit();
		editor.putBoolean(key,value);
		editor.apply();
	}
}
