package app.callbacks.response;

/** The owner of the top-up options, that its option lists hand their taps to. */
public interface ActionListener {
}
