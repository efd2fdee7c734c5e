/*
 * String map of request parameters with a chaining add and a conversion to a URL query string.
 */
package com.torrafen.ym.data.source.network;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * 描述: 扩展的构建GET方式的参数结构
 */
public class NetGetParams extends HashMap<String, String> {
    public static NetGetParams get() {
        return new NetGetParams();
    }

    /**
     * Stores String.valueOf(value) and skips it when empty. A null value is stored as the text
     * null, and a repeated key overwrites the earlier value.
     */
    public NetGetParams add(String key, Object value) {
        if (!TextUtils.isEmpty(String.valueOf(value))) {
            super.put(key, String.valueOf(value));
        }
        return this;
    }

    /**
     * Joins non-empty entries as ?k=v&k=v without URL-encoding, in HashMap order. For {a=1, b=2}
     * the result is ?a=1&b=2 or ?b=2&a=1, and an empty map gives an empty string.
     */
    public String toGetUrl() {
        StringBuilder builder = new StringBuilder();
        for (String key : this.keySet()) {
            String value = this.get(key);
            if (!TextUtils.isEmpty(value)) {
                if (builder.length() == 0) {
                    builder.append("?");
                } else {
                    builder.append("&");
                }
                builder.append(key).append("=").append(value);
            }
        }
        return builder.toString();
    }
}
