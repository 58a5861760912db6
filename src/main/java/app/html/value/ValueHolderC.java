/*
 * Wraps a string; differs from other subclasses holding equal text.
 */
package app.html.value;

public final class ValueHolderC extends ValueHolder {
    public ValueHolderC(String str) {
        super(str);
    }
}
