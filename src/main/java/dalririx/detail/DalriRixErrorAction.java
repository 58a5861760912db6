/*
 * Error callback for the presenter's RxJava subscriptions: it hides the loading indicator that
 * each request showed and then shows the generic error message with a null argument.
 */
package dalririx.detail;

import net.solroza.smartsc.ui.BaseView;

import rx.functions.Action1;

public final class DalriRixErrorAction implements Action1 {
    /**
     * Marks which request failed; the presenter passes 0 for switching a plan, 1 for loading the
     * detail and 2 for the balance pre-check, though every branch runs the same steps.
     */
    public final int type;
    public final DalriRixDetailPresenter presenter;

    public DalriRixErrorAction(DalriRixDetailPresenter dalriRixDetailPresenter, int i) {
        this.type = i;
        this.presenter = dalriRixDetailPresenter;
    }

    @Override // rx.functions.Action1
    public final void call(Object error) {
        switch (this.type) {
            case 0:
                DalriRixDetailPresenter dalriRixDetailPresenter = this.presenter;
                BaseView baseView = dalriRixDetailPresenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
                return;
            case 1:
                BaseView baseView2 = this.presenter.view;
                baseView2.hideLoading();
                baseView2.showSomethingWentWrong(null);
                return;
            default:
                BaseView baseView3 = this.presenter.view;
                baseView3.hideLoading();
                baseView3.showSomethingWentWrong(null);
                return;
        }
    }
}
