package handlers;

import callbacks.RequestResults;

import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusPresenter;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import rx.functions.Action1;

/** Result of unsubscribing a service's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceAndBonusActionHandler implements Action1 {
    public final ServiceAndBonusPresenter presenter;
    public final int kind;

    public ServiceAndBonusActionHandler(ServiceAndBonusPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onUnsubscribeSuccess((GeneralDetail) data),
                detail -> presenter.view.onUnsubscribeFailed(detail));
    }
}
