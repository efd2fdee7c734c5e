/*
 * Turns ICallback's JSON string into a typed result: onSuccess(String) parses it with Gson into
 * the subclass's type argument T and calls onSuccess(T). onFailure does nothing by default.
 */
package com.torrafen.ym.http;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpCallback<T> implements ICallback{

    public abstract void onSuccess(T t);

    @Override
    public void onFailure(String errorMsg) {

    }

    @Override
    public void onSuccess(String result) {
        Gson gson = new Gson();
        T t = gson.fromJson(result, (Type) analysisClassInfo(this));
        onSuccess(t);
    }

    /**
     * Resolves the first generic type argument of the subclass, used as the Gson target type.
     */
    public static Class<?> analysisClassInfo(Object object) {
        // Needs a direct subclass with a plain class as its argument, e.g. extends
        // HttpCallback<Foo>; otherwise one of the casts throws ClassCastException.
        Type getType = object.getClass().getGenericSuperclass();
        Type[] params = ((ParameterizedType) getType).getActualTypeArguments();
        return (Class<?>) params[0];
    }
}
