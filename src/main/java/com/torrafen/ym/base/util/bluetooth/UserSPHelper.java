/*
 * Wraps the user_sp shared-preferences file. setParam picks the typed put from the value's runtime
 * type and applies it, and get picks the typed read from the default's type. A key must therefore
 * be read with the type it was written with.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings (id, token, bound watch, ...) in shared preferences. A value is stored with
 * the type it is given and read back with the type of the default.
 */
public class UserSPHelper {
    private static final String FILE_NAME = "user_sp";

    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        put(editor, key, object);
        // apply writes to disk in the background, while later reads in this process see the value
        // at once.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        return get(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, defaultObject);
    }

    private static void put(SharedPreferences.Editor editor, String key, Object object) {
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, including Double and null, is stored as text, so null becomes "null"
            // and 1.5d becomes "1.5".
            editor.putString(key, String.valueOf(object));
        }
    }

    private static Object get(SharedPreferences sp, String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            // Reading a key stored with a different type makes SharedPreferences throw
            // ClassCastException, for example an id written as a Long but read with an Integer
            // default.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A String or null default reads a string; a default of any other type, such as a Double,
        // is passed as its text.
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }
}
