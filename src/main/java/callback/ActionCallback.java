package callback;

/** Receives the item that a list row hands on when it is tapped. */
public interface ActionCallback {

    void onAction(Object item);
}
