/*
 * Acts as the Rx error action for the presenter's requests; o is ignored, so the outcome does not
 * depend on what error arrives.
 */
package app.xchange.handlers;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber.XchangePhoneNumberPresenter;

import rx.functions.Action1;

/**
 * Error handler for the {@link XchangePhoneNumberPresenter} requests; every
 * kind hides the loading view and shows the generic error.
 */
public final class XchangeErrorAction implements Action1 {

    public final int kind;
    public final XchangePhoneNumberPresenter presenter;

    public XchangeErrorAction(XchangePhoneNumberPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object o) {

        // Both branches run the same calls in the same order, so any kind value gives the same
        // result; loading is hidden before the generic error is shown, with null as its argument.
        switch (kind) {

            case 0:

                XchangePhoneNumberPresenter xchangePhoneNumberPresenter = presenter;

                BaseView view = xchangePhoneNumberPresenter.view;

                view.hideLoading();

                view.showSomethingWentWrong(null);

                break;

            default:

                BaseView failedView = presenter.view;

                failedView.hideLoading();

                failedView.showSomethingWentWrong(null);
        }
    }
}
