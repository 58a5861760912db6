/*
 * RxJava error callback for SmartRoam presenter requests. On any Throwable it hides the loading
 * indicator, then shows the view's generic something-went-wrong message with a null argument.
 * Every kind, whether 0, 1 or any other, runs those same two steps.
 */
package app.ui.smartroam;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_roam.SmartRoamPresenter;

import rx.functions.Action1;

public final class SmartRoamErrorHandler implements Action1<Throwable> {

    /**
     * Picks the switch branch. The throwable is not read in any branch.
     */
    public final int kind;
    public final SmartRoamPresenter presenter;

    public SmartRoamErrorHandler(SmartRoamPresenter smartRoamPresenter, int i) {
        this.kind = i;
        this.presenter = smartRoamPresenter;
    }

    @Override
    public final void call(Throwable throwable) {
        switch (this.kind) {
            case 0: {
                BaseView baseView = this.presenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
                return;
            }
            case 1: {
                BaseView baseView = this.presenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
                return;
            }
            default: {
                BaseView baseView = this.presenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
            }
        }
    }
}
