/*
 * Mutable holder for one value, returned through an unchecked cast to T.
 */
package net.solroza.smartsc.util;

public class CustomType<T> {

    public Object obj = null;

    public CustomType() {

    }

    public T get() {
        return (T) obj;
    }

    public void set(T v) {
        this.obj = v;
    }
}
