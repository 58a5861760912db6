package common;

/**
 * The error detail of a request of the security PIN info screen, under this name: as {@link
 * app.listeners2.MultiplexListener} with a view as its target, the loading ends and the view shows
 * the detail (or its generic error when there is none).
 */
public final class BaseViewAction extends app.listeners2.MultiplexListener {
    public BaseViewAction(Object view, int mode) {
        super(view, mode);
    }
}
