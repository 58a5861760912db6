package com.allenix.facelib.core.lang;

/** Decides whether an element is kept. */
public interface Filter<T> {

    boolean accept(T t);
}
