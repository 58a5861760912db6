package actions;

import net.solroza.smartsc.data.response.smarthelp.category.Category;
import net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssuePresenter;

import rx.functions.Action1;

/**
 * Failures of presenter requests that have an offline fallback. Kind 16 (the raise-issue FAQ of a
 * category, target the presenter, value the category): like a failed answer from the server, the
 * loading ends and the FAQ saved by the last successful request is shown.
 */
public final class ActionDispatcher implements Action1<Throwable> {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionDispatcher(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void call(Throwable error) {
        RaiseIssuePresenter presenter = (RaiseIssuePresenter) target;
        presenter.view.hideLoading();
        presenter.view.onSuccessGetFaqData(presenter.prefManager.getRaiseIssueFaqInitial(), (Category) value);
    }
}
