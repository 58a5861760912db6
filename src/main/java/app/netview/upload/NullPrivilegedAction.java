/*
 * A PrivilegedAction whose run returns null for every mode; the mode given at construction is
 * stored but never changes the result.
 */
package app.netview.upload;

import java.security.PrivilegedAction;

public final class NullPrivilegedAction implements PrivilegedAction {
    public final int mode;

    public NullPrivilegedAction(int i) {
        this.mode = i;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            default:
                return null;
        }
    }
}
