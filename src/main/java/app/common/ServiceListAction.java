/*
 * Handles the outcome of the service list request for the presenter. With kind 0 it treats the
 * value as the list response and hands it to the view. Any other kind shows the generic error
 * message, so one instance is built for each role.
 */
package app.common;

import net.solroza.smartsc.data.response.leng_center.leng_center_service_list.ZenvoNexServiceListResponse;
import net.solroza.smartsc.ui.leng_center.leng_service.LengServicePresenter;

import rx.functions.Action1;

public final class ServiceListAction implements Action1 {
    public final int kind;
    public final LengServicePresenter presenter;

    public ServiceListAction(LengServicePresenter lengServicePresenter, int i) {
        this.kind = i;
        this.presenter = lengServicePresenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.kind) {
            case 0:
                // The cast assumes a kind 0 instance only receives list responses; any other type
                // throws ClassCastException here.
                ZenvoNexServiceListResponse zenvoNexServiceListResponse = (ZenvoNexServiceListResponse) result;
                LengServicePresenter lengServicePresenter = this.presenter;
                lengServicePresenter.getClass();
                // Only code 200 reaches the view; any other code is dropped silently.
                if ("200".equals(String.valueOf(zenvoNexServiceListResponse.getCode()))) {
                    lengServicePresenter.view.onGetZenvoNexServiceListResponse(zenvoNexServiceListResponse);
                    return;
                }
                return;
            default:
                // The argument is never read, so any value, including null, triggers the message.
                this.presenter.view.showSomethingWentWrong(null);
                return;
        }
    }
}
