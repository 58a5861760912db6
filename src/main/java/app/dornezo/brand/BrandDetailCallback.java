package app.dornezo.brand;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.smart_vip.brand_detail.BrandDetail;
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailPresenter;

import rx.functions.Action1;

/** Result of the VIP brand detail's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BrandDetailCallback implements Action1 {
    public final BrandDetailPresenter presenter;
    public final int kind;

    public BrandDetailCallback(BrandDetailPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onGetBrandDetailSuccess((BrandDetail) data),
                detail -> presenter.view.onGetBrandDetailError(detail));
    }
}
