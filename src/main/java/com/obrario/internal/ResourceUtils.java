/*
 * Looks up resources by name at run time and reads colors across API levels. Most lookups use
 * getIdentifier against the host app's package and return 0 for an absent name. getColorByName
 * instead reflects on this library's R.color class. The styled-attribute helpers reflect on the
 * host app's R$styleable to find an attribute array by name.
 */
package com.obrario.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import com.obrario.appkit.R;

import java.lang.reflect.Field;

public class ResourceUtils {

    /**
     * From API 23, Context.getColor applies the theme; older levels use Resources.getColor. If the
     * id names no resource, the id itself is returned, so an already resolved color value passes
     * through unchanged.
     */
    public static int getColorCompat(Context context, int colorId) {

        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                return context.getColor(colorId);
            }
            return context.getResources().getColor(colorId);
        } catch (Resources.NotFoundException e) {
            return colorId;
        }
    }

    public static int getColorByName(Context context, String colorName) {

        // If the field is missing, colorId stays 0, the lookup in getColorCompat fails, and 0 is
        // returned, which as a color is fully transparent.
        int colorId = 0;
        try {
            Field field = R.color.class.getField(colorName);
            colorId = field.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getColorCompat(context, colorId);
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getString(0) then throws
     * Resources.NotFoundException, which is not caught here.
     */
    public static String getStringResId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id);
    }

    /**
     * Returns 0 when no resource of that name and type exists in the app's package; callers must
     * check for 0 before using the id.
     */
    public static int getColorResId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "color", context.getPackageName());
        return id;
    }

    public static int getDrawableResId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id;
    }

    public static int getDimenResId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", context.getPackageName());
        return id;
    }

    public static int getLayoutResId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        return id;
    }

    public static int getIdResId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id;
    }


    /**
     * Finds a declare-styleable's int[] by field name in the app's R$styleable, e.g. "MyView", and
     * resolves attrs against it. Returns null if the class or name is not found. The caller must
     * recycle the returned TypedArray.
     */
    public static TypedArray obtainStyledAttrs(Context context, String name, AttributeSet attrs) {
        try {

            Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
            Field[] fields = clazz.getFields();
            for (Field filed : fields) {

                if (filed.getName().equals(name)) {
                    return context.obtainStyledAttributes(attrs, (int[]) filed.get(null));
                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }

        return null;
    }

    /**
     * Same lookup, also passing defStyleAttr so a theme attribute can supply defaults; the default
     * style resource is 0.
     */
    public static TypedArray obtainStyledAttrsWithStyle(Context context, String name,
                                                        AttributeSet attrs, int defStyleAttr) {
        try {

            Class clazz = Class.forName(context.getPackageName() + ".R$styleable");
            Field[] fields = clazz.getFields();
            for (Field filed : fields) {

                if (filed.getName().equals(name)) {
                    return context.obtainStyledAttributes(attrs, (int[]) filed.get(null),
                            defStyleAttr, 0);
                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }

        return null;
    }
}
