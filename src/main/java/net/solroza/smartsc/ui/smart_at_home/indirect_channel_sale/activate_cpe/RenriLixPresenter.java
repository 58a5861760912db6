package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import app.renrilix.MultiCallbackAdapter;

import javax.inject.Inject;

import net.solroza.smartsc.ui.widget.ResponseUtil;

import rx.Subscription;

public class RenriLixPresenter implements RenriLixContract.Presenter {

    public final RenriLixModel model;
    public final RenriLixContract.View view;
    public Subscription subscription;

    @Inject
    public RenriLixPresenter(RenriLixModel model, RenriLixContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getInitialData() {
        view.onGetInitialData(model.getInitialData());
    }

    /**
     * A server error goes to renriLixFailed (MultiCallbackAdapter kind 1), a thrown error to the
     * generic message (kind 0).
     */
    @Override
    public void checkStatusRenriLix(String mainNumber, String imei) {
        subscription = model.checkStatusRenriLix(mainNumber, imei).subscribe(
                response -> ResponseUtil.wrapBaseResponse(response,
                        s -> view.onCheckStatusRenriLix(response.body().getData()),
                        detail -> new MultiCallbackAdapter(view, 1).call(detail)),
                throwable -> new MultiCallbackAdapter(this, 0).call(throwable));
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
