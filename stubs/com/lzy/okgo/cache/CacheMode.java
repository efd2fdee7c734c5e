// Stand-in for OkGo's cache modes (com.lzy.okgo, not served). The app uses NO_CACHE only.
package com.lzy.okgo.cache;

/**
 * Only NO_CACHE here, unlike OkGo, which also has modes that read from its cache.
 */
public enum CacheMode {
    NO_CACHE
}
