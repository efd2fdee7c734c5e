/*
 * Keeps one instance per cache folder, each pairing an in-memory map with one file per key. Puts
 * write to both, while reads try memory, then the file, and keep what they read in memory. Expiry
 * is checked on every read. All methods share the instance lock, which is reentrant, so save and
 * load can call remove while holding it.
 */
package com.torrafen.ym.base.util;

import android.content.Context;

import com.torrafen.ym.utils.MD5Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Key-value cache kept on disk in the app's cache folder, with the values read so far held in
 * memory. A value may be given a lifetime in seconds, after which it reads as absent. A string is
 * kept as text and any other value serialized.
 */
public class ACache {
    private static final String DIR_NAME = "ACache";
    private static final byte TYPE_STRING = 1;
    private static final byte TYPE_OBJECT = 2;
    /**
     * Keyed by the folder's absolute path, so every call to get, from any Context, returns the
     * same instance and memory map.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File dir;
    private final Map<String, Entry> memory = new HashMap<>();

    private static class Entry {
        final byte type;
        /** Time it expires at, in ms; 0 for never. */
        final long deadline;
        final Object value;

        Entry(byte type, long deadline, Object value) {
            this.type = type;
            this.deadline = deadline;
            this.value = value;
        }

        boolean expired() {
            // Expiry is strictly after the deadline, so a read at exactly the deadline still
            // returns the value.
            return deadline > 0 && System.currentTimeMillis() > deadline;
        }
    }

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static synchronized ACache get(Context context) {
        // Using the application context gives the same folder whichever screen asks.
        File dir = new File(context.getApplicationContext().getCacheDir(), DIR_NAME);
        ACache cache = INSTANCES.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            INSTANCES.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    public void put(String key, String value) {
        save(key, new Entry(TYPE_STRING, 0, value));
    }

    /**
     * @param saveTime lifetime in seconds
     */
    public void put(String key, String value, int saveTime) {
        // 1000L makes the product a long; as an int, 3,000,000 s times 1000 would overflow past
        // 2^31. A saveTime of 0 sets the deadline to now, so the value lapses after the next
        // millisecond rather than never.
        save(key, new Entry(TYPE_STRING, System.currentTimeMillis() + saveTime * 1000L, value));
    }

    public void put(String key, Serializable value) {
        save(key, new Entry(TYPE_OBJECT, 0, value));
    }

    /**
     * The string kept under the key (an object as its text, e.g. a number); null when there is
     * none or it has expired.
     */
    public String getAsString(String key) {
        Entry entry = load(key);
        return entry == null ? null : String.valueOf(entry.value);
    }

    /**
     * The object kept under the key; null when there is none or it has expired.
     */
    public Object getAsObject(String key) {
        Entry entry = load(key);
        return entry == null ? null : entry.value;
    }

    public synchronized boolean remove(String key) {
        memory.remove(key);
        // Returns false when no file existed, even though the memory entry has been dropped.
        return file(key).delete();
    }

    public synchronized void clear() {
        memory.clear();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private File file(String key) {
        // The key is hashed into the file name, so any key string maps to a valid name; the key
        // itself is not stored in the file.
        return new File(dir, MD5Util.getMD5String(key));
    }

    private synchronized void save(String key, Entry entry) {
        // A null value removes the key instead of storing it.
        if (entry.value == null) {
            remove(key);
            return;
        }
        // Memory is updated before the write, so if the write fails the value stays readable from
        // memory in this instance but is not on disk.
        memory.put(key, entry);
        dir.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
            // File layout: a type byte, an 8-byte deadline, a 4-byte length, then that many
            // payload bytes; read parses them in the same order.
            out.writeByte(entry.type);
            out.writeLong(entry.deadline);
            byte[] bytes;
            if (entry.type == TYPE_STRING) {
                bytes = ((String) entry.value).getBytes(StandardCharsets.UTF_8);
            } else {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // The inner try closes the ObjectOutputStream, which flushes its buffered data
                // into buffer before toByteArray is called.
                try (ObjectOutputStream oos = new ObjectOutputStream(buffer)) {
                    oos.writeObject(entry.value);
                }
                bytes = buffer.toByteArray();
            }
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private synchronized Entry load(String key) {
        Entry entry = memory.get(key);
        if (entry == null) {
            // Once an entry is in memory, memory wins, and the file is read only on a miss.
            entry = read(file(key));
            if (entry != null) {
                memory.put(key, entry);
            }
        }
        if (entry != null && entry.expired()) {
            remove(key);
            return null;
        }
        return entry;
    }

    private static Entry read(File file) {
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte type = in.readByte();
            long deadline = in.readLong();
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            // Any type other than the string tag is read as a serialized object.
            if (type == TYPE_STRING) {
                return new Entry(type, deadline, new String(bytes, StandardCharsets.UTF_8));
            }
            try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                return new Entry(type, deadline, ois.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
