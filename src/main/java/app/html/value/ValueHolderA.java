/*
 * Wraps a string; never equals another subclass holding the same text.
 */
package app.html.value;

public final class ValueHolderA extends ValueHolder {
    public ValueHolderA(String str) {
        super(str);
    }
}
