package app.leng.callback;

/** The owner of a service detail list, that its amount rows hand their taps to. */
public interface AmountSelectionListener {
}
