/*
 * Callback contract for ApiUtils.request: typed success, failure, and an optional lifecycle
 * binding.
 */
package com.torrafen.ym.data.source.network;

import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 描述:网络结果回调
 */
public abstract class BaseObserver<T> {
    /**
     * Read from the generic superclass, so a subclass must extend BaseObserver directly with a
     * concrete type argument, as new BaseObserver<Foo>(){} does.
     */
    public Type[] types = ((ParameterizedType) getClass()
            .getGenericSuperclass()).getActualTypeArguments();

    public abstract void onSuccess(T t);

    public abstract void onError(ResonpseThrowable e);

    public abstract LifecycleProvider getLifecycleProvider();

}
