/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv), the key-value store behind SharedPreferencesUtils. The served
 * library does its work in Android native code (libmmkv.so), which cannot load on the JVM that runs the app here
 * (Robolectric), so this plain-Java store takes its place with the members the app calls.
 *
 * Each store is a properties file named after its id, in <files dir>/mmkv (set by initialize) or in the root
 * folder given to mmkvWithID(id, mode, cryptKey, rootPath). Every put and remove is written through to the file at once,
 * so a value survives to the next read and to a new start of the app. A new initialize (a new start) makes every
 * store read its file again.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;

    private static String rootDir;
    private static int starts;

    private final String mmapID;
    private final String rootPath;
    private File loadedFrom;
    private int loadedAtStart;
    private Properties values = new Properties();

    private MMKV(String mmapID, String rootPath) {
        this.mmapID = mmapID;
        this.rootPath = rootPath;
    }

    /** Sets the default folder, <files dir>/mmkv, and returns it. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        starts++;
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(mmapID, null);
    }

    /** The store of this id kept in the folder rootPath; this plain store keeps no encryption, so cryptKey is unused. */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey, String rootPath) {
        // Builds the store even before initialize, with no check, unlike MMKV, whose mmkvWithID
        // throws IllegalStateException in that case for this form as well.
        return new MMKV(mmapID, rootPath);
    }

    private File file() {
        return new File(rootPath != null ? rootPath : rootDir, mmapID);
    }

    private Properties values() {
        File file = file();
        if (!file.equals(loadedFrom) || loadedAtStart != starts) {
            values = new Properties();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    values.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + file, e);
                }
            }
            loadedFrom = file;
            loadedAtStart = starts;
        }
        return values;
    }

    private synchronized MMKV write(String key, String value) {
        if (value == null) {
            values().remove(key);
        } else {
            values().setProperty(key, value);
        }
        sync();
        return this;
    }

    public MMKV putString(String key, String value) {
        return write(key, value);
    }

    public MMKV putInt(String key, int value) {
        return write(key, String.valueOf(value));
    }

    public MMKV putBoolean(String key, boolean value) {
        return write(key, String.valueOf(value));
    }

    public MMKV remove(String key) {
        return write(key, null);
    }

    public synchronized String getString(String key, String defaultValue) {
        return values().getProperty(key, defaultValue);
    }

    public synchronized int getInt(String key, int defaultValue) {
        String value = values().getProperty(key);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        String value = values().getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /** Copies every key of other into this store; returns how many. */
    public synchronized long importFrom(MMKV other) {
        Properties from = other.values();
        for (String key : from.stringPropertyNames()) {
            values().setProperty(key, from.getProperty(key));
        }
        sync();
        return from.size();
    }

    /** Writes the store to its file. */
    public synchronized void sync() {
        File file = file();
        Properties current = values();
        file.getParentFile().mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            current.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("cannot write " + file);
        }
    }

    public synchronized void clearAll() {
        values().clear();
        sync();
    }

    public synchronized void close() {
        values = new Properties();
        loadedFrom = null;
    }

    /** MMKV is its own editor: puts are written at once. */
    public MMKV edit() {
        return this;
    }

    public boolean commit() {
        sync();
        return true;
    }

    public void apply() {
        sync();
    }
}
