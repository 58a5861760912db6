/*
 * Wraps a string; unequal to other subclasses with identical text.
 */
package app.html.value;

public final class ValueHolderB extends ValueHolder {
    public ValueHolderB(String str) {
        super(str);
    }
}
