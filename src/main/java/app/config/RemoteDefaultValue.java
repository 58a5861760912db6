/*
 * Subclasses supply getDefault, and getDefaultOnRcFetchFail returns that same value unless it is
 * overridden.
 */
package app.config;

public abstract class RemoteDefaultValue {
    public abstract Object getDefault();

    public Object getDefaultOnRcFetchFail() {
        return getDefault();
    }
}
