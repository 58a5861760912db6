package dialogs;

/** The shared dialog callback of {@link app.dialog2.CallbackDispatcher}, under the name its callers use. */
public final class CallbackDispatcher extends app.dialog2.CallbackDispatcher {

    public CallbackDispatcher(int type) {
        super(type);
    }
}
