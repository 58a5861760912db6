package callbacks;

/**
 * The coverage screen's name for {@link app.presenter.callbacks.CallbackDispatcher}: as the
 * resume dialog's button (target the CheckCoverageFragment, argument the SavedStepData) it opens
 * the activation screen at the saved step.
 */
public final class ResumeCallbackDispatcher extends app.presenter.callbacks.CallbackDispatcher {
    public ResumeCallbackDispatcher(int type, Object target, Object argument) {
        super(type, target, argument);
    }
}
