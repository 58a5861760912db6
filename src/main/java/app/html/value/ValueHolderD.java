/*
 * Wraps a string; never equals other subclasses with the same text.
 */
package app.html.value;

public final class ValueHolderD extends ValueHolder {
    public ValueHolderD(String str) {
        super(str);
    }
}
