/*
 * Fixed-capacity LIFO stack of weak references: put pushes onto slot curPointer + 1 and get pops
 * from curPointer, which is -1 when empty. A popped object can be null if the collector already
 * reclaimed it.
 */
package com.example.zhugeyouliao.app.view;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

public final class SimpleWeakObjectPool<T> {

    private WeakReference<T>[] objsPool;
    private int curPointer = -1;
    private int size;

    /**
     * @param size 可容纳最大对象数
     */
    @SuppressWarnings("unchecked")
    public SimpleWeakObjectPool(int size) {
        this.size = size;
        this.objsPool =
                (WeakReference<T>[]) Array.newInstance(WeakReference.class, size);
    }

    public SimpleWeakObjectPool() {
        this(5);
    }

    /**
     * 从池中取出对象，若为空则返回null
     */
    public synchronized T get() {
        // Empty pool yields null.
        if (curPointer == -1 || curPointer > objsPool.length) return null;
        T t = objsPool[curPointer].get();
        // Freeing the popped slot lets the next put reuse it.
        objsPool[curPointer] = null;
        --curPointer;
        return t;
    }


    /**
     * 向池中放入(临时)对象
     */
    public synchronized boolean put(T t) {
        // Full when the top index reaches length - 1, e.g. with the default size 5 a put at
        // curPointer 4 returns false.
        if (curPointer != -1 && curPointer >= objsPool.length - 1) return false;
        objsPool[++curPointer] = new WeakReference<>(t);
        return true;
    }

    /**
     * 释放引用
     */
    public void clearPool() {
        // Clears each referent and slot, then marks the pool empty.
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }


    /**
     * Reports capacity, not how many objects are currently pooled.
     */
    public int size() {
        return objsPool == null ? 0 : objsPool.length;
    }
}
