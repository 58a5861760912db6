package app.dornezo.brand;

import net.solroza.smartsc.data.response.smart_vip.brand_detail.BrandDetail;
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailPresenter;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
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
        presenter.view.hideLoading();
        if (kind == 0) {
            Response response = (Response) value;
            ResponseUtil.wrapBaseResponse(response,
                    ignored -> presenter.view.onGetBrandDetailSuccess((BrandDetail) ((BaseResponse) response.body()).getData()),
                    detail -> presenter.view.onGetBrandDetailError((GeneralDetail) detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
