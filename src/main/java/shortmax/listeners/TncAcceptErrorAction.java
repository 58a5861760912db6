/*
 * Reports a failed terms-acceptance request to the view. Every index reaches the default branch
 * and the argument is dropped, so onTncAcceptFailed always receives null instead of a
 * GeneralDetail.
 */
package shortmax.listeners;

import net.solroza.smartsc.ui.service.short_max.ShortMaxPresenter;

import rx.functions.Action1;

public final class TncAcceptErrorAction implements Action1 {

    public final ShortMaxPresenter presenter;
    public final int index;

    public TncAcceptErrorAction(ShortMaxPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object o) {

        switch (index) {

            default:
                presenter.view.onTncAcceptFailed(null);
                break;
        }
    }
}
