package actions;

/**
 * The error detail of a request of the balance check of the plan detail, under this name: as {@link
 * app.listeners2.MultiplexListener} with a view as its target, the loading ends and the view shows
 * the detail (or its generic error when there is none).
 */
public final class ViewErrorAction extends app.listeners2.MultiplexListener {
    public ViewErrorAction(Object view, int mode) {
        super(view, mode);
    }
}
