/*
 * Declares a single callback, onClose, with no arguments or result.
 */
package app.callbacks;

public interface CloseListener {

    void onClose();
}
