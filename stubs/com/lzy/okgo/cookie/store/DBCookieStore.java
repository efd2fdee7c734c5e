// Stand-in for OkGo's database cookie store (com.lzy.okgo, not served): cookies kept in an SQLite
// table of the app, so they outlive the process. Each row holds the cookie as its Set-Cookie text.
package com.lzy.okgo.cookie.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class DBCookieStore extends SQLiteOpenHelper implements CookieStore {

    private static final String TABLE = "cookie";

    public DBCookieStore(Context context) {
        super(context.getApplicationContext(), "okgo_cookie.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (name TEXT NOT NULL, domain TEXT NOT NULL, path TEXT NOT NULL,"
                + " url TEXT NOT NULL, cookie TEXT NOT NULL, PRIMARY KEY (name, domain, path))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        SQLiteDatabase db = getWritableDatabase();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            String[] key = {cookie.name(), cookie.domain(), cookie.path()};
            if (cookie.expiresAt() < now) {
                db.delete(TABLE, "name = ? AND domain = ? AND path = ?", key);
                continue;
            }
            ContentValues values = new ContentValues();
            values.put("name", cookie.name());
            values.put("domain", cookie.domain());
            values.put("path", cookie.path());
            values.put("url", url.toString());
            values.put("cookie", cookie.toString());
            db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<String[]> expired = new ArrayList<>();
        long now = System.currentTimeMillis();
        SQLiteDatabase db = getWritableDatabase();
        try (Cursor c = db.query(TABLE, new String[]{"url", "cookie", "name", "domain", "path"},
                null, null, null, null, null)) {
            while (c.moveToNext()) {
                HttpUrl origin = HttpUrl.parse(c.getString(0));
                Cookie cookie = origin == null ? null : Cookie.parse(origin, c.getString(1));
                if (cookie == null || cookie.expiresAt() < now) {
                    expired.add(new String[]{c.getString(2), c.getString(3), c.getString(4)});
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        for (String[] key : expired) {
            db.delete(TABLE, "name = ? AND domain = ? AND path = ?", key);
        }
        return result;
    }
}
