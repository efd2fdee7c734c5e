// Stand-in for OkGo's cookie store interface (com.lzy.okgo, not served).
package com.lzy.okgo.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Only saving and loading here, whereas OkGo's CookieStore can also list and remove cookies.
 */
public interface CookieStore {

    void saveCookie(HttpUrl url, List<Cookie> cookies);

    /** The stored cookies that are still valid and match the url. */
    List<Cookie> loadCookie(HttpUrl url);
}
