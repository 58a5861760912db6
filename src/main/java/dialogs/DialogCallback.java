package dialogs;

/** The shared dialog callback of {@link app.dialog2.CallbackDispatcher}, under the name its callers use. */
public final class DialogCallback extends app.dialog2.CallbackDispatcher {

    public DialogCallback(int type) {
        super(type);
    }
}
