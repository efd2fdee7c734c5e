/*
 * Fixed-capacity stack of weak references: put pushes a new reference at curPointer + 1, get pops
 * the top slot, and get returns null when the stack is empty.
 */
package com.torrafen.ym.view.comment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

public final class SimpleWeakObjectPool<T> {
    private WeakReference<T>[] objsPool;
    /**游标，pool内的实质size*/
    private int size,curPointer = -1;

    public SimpleWeakObjectPool(int size) {
        this.size = size;
        // The WeakReference array is created reflectively because generic arrays can't be created
        // directly; the default capacity is 5.
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, size);
    }

    public SimpleWeakObjectPool(){
        this(5);
    }

    /**
     * Pops the top slot. The returned value can be null when its referent has already been
     * collected, even though the slot was filled.
     */
    public synchronized T get(){
        if (curPointer == -1 || curPointer > objsPool.length){
            return null;
        }
        T t = objsPool[curPointer].get();
        objsPool[curPointer] = null;
        --curPointer;
        return t;
    }

    public synchronized boolean put(T t){
        // Accepts a value while a slot is free above curPointer. With capacity 5, the fifth put
        // moves curPointer to 4 and the sixth returns false.
        if (curPointer == -1 || curPointer < objsPool.length - 1){
            objsPool[++curPointer] = new WeakReference<>(t);
            return true;
        }
        return false;
    }

    public void clearPool(){
        for (int i=0;i<objsPool.length;i++){
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    /**
     * Returns the capacity, not the number of values held.
     */
    public int size(){
        return objsPool == null ? 0 : objsPool.length;
    }
}
