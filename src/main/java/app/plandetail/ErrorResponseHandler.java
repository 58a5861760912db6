/*
 * Rx error action for BalanceCheckPresenter calls. It ignores the Throwable, hides the view's
 * loading indicator and shows the generic error with a null argument. All four kind branches do
 * exactly the same, so the kind passed to the constructor does not change the outcome.
 */
package app.plandetail;

import net.solroza.smartsc.ui.BaseView;

import rx.functions.Action1;

public final class ErrorResponseHandler implements Action1<Throwable> {

    public final BalanceCheckPresenter presenter;
    public final int kind;

    @Override
    public final void call(Throwable throwable) {
        switch (this.kind) {
            case 0:
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            case 1:
                BaseView view2 = this.presenter.view;
                view2.hideLoading();
                view2.showSomethingWentWrong(null);
                return;
            case 2:
                BaseView view3 = this.presenter.view;
                view3.hideLoading();
                view3.showSomethingWentWrong(null);
                return;
            default:
                BaseView view4 = this.presenter.view;
                view4.hideLoading();
                view4.showSomethingWentWrong(null);
                return;
        }
    }

    /**
     * Any int is accepted; values outside 0 to 2 take the default branch, which behaves the same.
     */
    public ErrorResponseHandler(BalanceCheckPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }
}
