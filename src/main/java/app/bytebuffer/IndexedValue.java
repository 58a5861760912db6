/*
 * Pairs a value with an int index in one immutable holder.
 */
package app.bytebuffer;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
