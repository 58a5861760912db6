package dialog;

/** The shared dialog callback of {@link app.dialog2.CallbackDispatcher}, under the name its callers use. */
public final class DialogCallbackDispatcher extends app.dialog2.CallbackDispatcher {

    public DialogCallbackDispatcher(int type) {
        super(type);
    }
}
