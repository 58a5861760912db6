package callback;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.etop_to_win.TermAndCondition;
import net.solroza.smartsc.ui.e_topup_to_win.tnc.ETopUpTermConditionPresenter;

import rx.functions.Action1;

/** Result of the top-up-to-win terms's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TermConditionCallback implements Action1 {
    public final ETopUpTermConditionPresenter presenter;
    public final int kind;

    public TermConditionCallback(ETopUpTermConditionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onGetTermCondition((TermAndCondition) data),
                detail -> presenter.view.showSomethingWentWrong(detail));
    }
}
