/*
 * Handles errors from the raise-issue presenter's streams without reading the error itself. Type
 * 0, which the presenter attaches to form submission, hides loading and shows a generic error. Any
 * other type, used for loading the form, only hides loading.
 */
package ui.raiseissue.click;

import rx.functions.Action1;

public final class RaiseIssueErrorAction implements Action1 {
    public final int type;
    public final RaiseIssueFormPresenter formPresenter;

    public RaiseIssueErrorAction(RaiseIssueFormPresenter raiseIssueFormPresenter, int type) {
        this.type = type;
        this.formPresenter = raiseIssueFormPresenter;
    }

    @Override
    public final void call(Object error) {
        if (this.type != 0) {
            this.formPresenter.presenter.hideLoading();
            return;
        }
        RaiseIssueFormPresenter raiseIssueFormPresenter = this.formPresenter;
        raiseIssueFormPresenter.presenter.hideLoading();
        raiseIssueFormPresenter.presenter.showSomethingWentWrong(null);
    }
}
