package com.allenix.facelib.core.lang;

/** Replaces an element by an edited one (null drops it). */
public interface Editor<T> {

    T edit(T t);
}
