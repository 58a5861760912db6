package app.paymentoption;

/** The delayed-action role of the payment option listener; no member of it is called. */
public interface DelayedAction {
}
