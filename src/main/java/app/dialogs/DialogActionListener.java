package app.dialogs;

/** The shared dialog callback of {@link app.dialog2.CallbackDispatcher}, under the name its callers use. */
public final class DialogActionListener extends app.dialog2.CallbackDispatcher {

    public DialogActionListener(int type) {
        super(type);
    }
}
