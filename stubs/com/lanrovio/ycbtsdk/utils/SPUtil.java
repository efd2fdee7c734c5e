// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) preference store: SharedPreferences once YCBTClient.initClient gave
// it a context, an in-memory map before that.
package com.lanrovio.ycbtsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class SPUtil {
    private static final String FILE = "ycbt_sdk";
    private static final String KEY_BIND_MAC = "bind_device_mac";
    private static SharedPreferences prefs;
    private static final Map<String, Object> memory = new HashMap<>();

    /**
     * Called by YCBTClient.initClient; values put before it move into the preferences. null goes
     * back to an empty in-memory store.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            prefs = null;
            memory.clear();
            return;
        }
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        for (Map.Entry<String, Object> e : memory.entrySet()) {
            put(e.getKey(), e.getValue());
        }
        memory.clear();
    }

    public static synchronized Object get(String key, Object defaultValue) {
        Object value = prefs != null ? prefs.getAll().get(key) : memory.get(key);
        return value != null ? value : defaultValue;
    }

    public static synchronized void put(String key, Object value) {
        if (prefs == null) {
            memory.put(key, value);
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static void saveBindedDeviceMac(String mac) {
        put(KEY_BIND_MAC, mac);
    }

    public static String getBindedDeviceMac() {
        Object mac = get(KEY_BIND_MAC, "");
        return mac == null ? "" : mac.toString();
    }
}
