package app.viewcallbacks;

/**
 * The error detail of a request of the 5G detail screen's balance check, under this name: as {@link
 * app.listeners2.MultiplexListener} with a view as its target, the loading ends and the view shows
 * the detail (or its generic error when there is none).
 */
public final class ViewCallbackDispatcher extends app.listeners2.MultiplexListener {
    public ViewCallbackDispatcher(Object view, int mode) {
        super(view, mode);
    }
}
