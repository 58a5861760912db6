/*
 * Rx callback that ends a discard request in the eSIM presenter. It hides the loading indicator
 * and passes the stored flag to the view's onDiscardSuccess. The action code picks a branch, but
 * both branches do the same thing, and the emitted value is never read.
 */
package app.callbacks7;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessContract;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessPresenter;

import rx.functions.Action1;

public final class DiscardResultAction implements Action1 {
    public final int action;
    public final EsimProcessPresenter presenter;
    /**
     * This flag is set at construction and passed unchanged to onDiscardSuccess; it is not taken
     * from the emitted value.
     */
    public final boolean success;

    public DiscardResultAction(EsimProcessPresenter esimProcessPresenter, boolean z, int i) {
        this.action = i;
        this.presenter = esimProcessPresenter;
        this.success = z;
    }

    // both the response and the error path report the discard as done
    @Override
    public final void call(Object ignored) {
        EsimProcessPresenter esimProcessPresenter = this.presenter;
        boolean z = this.success;
        switch (this.action) {
            case 0:
                EsimProcessContract.View view = esimProcessPresenter.view;
                view.hideLoading();
                view.onDiscardSuccess(z);
                return;
            default:
                EsimProcessContract.View view2 = esimProcessPresenter.view;
                view2.hideLoading();
                view2.onDiscardSuccess(z);
                return;
        }
    }
}
