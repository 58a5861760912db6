package app.common;

/** The owner of the leng service list, that its rows hand their taps to. */
public interface InAppUpdateHandler {
}
