package dialogs;

/** The shared dialog callback of {@link app.dialog2.CallbackDispatcher}, under the name its callers use. */
public final class FailedDialogCallback extends app.dialog2.CallbackDispatcher {

    public FailedDialogCallback(int type) {
        super(type);
    }
}
