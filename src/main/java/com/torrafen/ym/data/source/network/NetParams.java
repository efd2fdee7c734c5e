/*
 * Subclass of fastjson2's JSONObject, started with get() and filled by chained add calls.
 */
package com.torrafen.ym.data.source.network;

import android.text.TextUtils;

import com.alibaba.fastjson2.JSONObject;

/**
 * 描述: 扩展的构建POST方式的参数结构, sent as the JSON body of the request
 */
public class NetParams extends JSONObject {
    public static NetParams get() {
        return new NetParams();
    }

    /**
     * Values keep their type in the JSON. As in NetGetParams, a value whose text is empty is
     * skipped.
     */
    public NetParams add(String key, Object value) {
        // A null value passes this check, because String.valueOf gives the text "null"; add("age",
        // 30) stores the number 30, and add("name", "") stores nothing.
        if (!TextUtils.isEmpty(String.valueOf(value))) {
            super.put(key, value);
        }
        return this;
    }
}
