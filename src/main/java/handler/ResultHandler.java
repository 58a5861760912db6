package handler;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.faq.FaqData;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq.FaqPresenter;

import rx.functions.Action1;

/** Result of the VIP point FAQ's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultHandler implements Action1 {
    public final FaqPresenter presenter;
    public final int kind;

    public ResultHandler(FaqPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onGetFaqSuccess((FaqData) data),
                detail -> presenter.view.onGetFaqError(detail));
    }
}
