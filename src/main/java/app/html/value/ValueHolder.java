/*
 * Wraps a non-null string, which toString returns unchanged. Equality needs the same concrete
 * class and an equal string, so holders of different subclasses with the same text are never
 * equal.
 */
package app.html.value;

import org.jsoup.helper.Validate;

public abstract class ValueHolder {
    public final String value;

    public ValueHolder(String str) {
        // A null string throws here, so value is never null.
        Validate.notNull(str);
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        String otherValue = ((ValueHolder) obj).value;
        String value = this.value;
        if (value == null) {
            return otherValue == null;
        }
        return value.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
