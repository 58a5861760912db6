package common;

/**
 * The error detail of a request of the PIN status check, under this name: as {@link
 * app.listeners2.MultiplexListener} with a view as its target, the loading ends and the view shows
 * the detail (or its generic error when there is none).
 */
public final class BaseViewErrorHandler extends app.listeners2.MultiplexListener {
    public BaseViewErrorHandler(Object view, int mode) {
        super(view, mode);
    }
}
