package outletmap;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet;
import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapPresenter;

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
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onGetListOutletByNearMe((ListOutlet) data),
                detail -> presenter.view.onGetListOutletByNearMeFailed(detail));
    }
}
