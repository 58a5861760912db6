package app.callbacks.response;

/** The owner of the linked card list of the top-up options. */
public interface LinkCardListener {
}
