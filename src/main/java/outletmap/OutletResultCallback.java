package outletmap;

import net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet;
import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapPresenter;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/** Result of the nearby outlet's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OutletResultCallback implements Action1 {
    public final DorneZoOutletMapPresenter presenter;
    public final int kind;

    public OutletResultCallback(DorneZoOutletMapPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        if (kind == 0) {
            Response response = (Response) value;
            ResponseUtil.wrapBaseResponse(response,
                    ignored -> presenter.view.onGetListOutletByNearMe((ListOutlet) ((BaseResponse) response.body()).getData()),
                    detail -> presenter.view.onGetListOutletByNearMeFailed((GeneralDetail) detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
