package listeners;

/** The shared dialog callback of {@link app.dialog2.CallbackDispatcher}, under the name its callers use. */
public final class DialogAction extends app.dialog2.CallbackDispatcher {

    public DialogAction(int type) {
        super(type);
    }
}
