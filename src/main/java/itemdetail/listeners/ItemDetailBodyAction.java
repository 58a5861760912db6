/*
 * Delivers the body of a successful item-detail or reserve call to the presenter's view, with the
 * index choosing the path: 0 unwraps the BaseResponse data as an ItemDetail, and any other index
 * unwraps it as a GeneralDetail. The Response is captured at construction and the call argument is
 * ignored, so each instance serves only the one response it was built with.
 */
package itemdetail.listeners;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.ItemDetail;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class ItemDetailBodyAction implements Action1 {

    public final Response response;
    public final ItemDetailPresenter presenter;
    public final int index;

    public ItemDetailBodyAction(ItemDetailPresenter presenter,
                                Response response, int index) {
        this.index = index;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void call(Object o) {

        switch (index) {

            case 0:
                // A null body means nothing reaches the view, so no success callback fires for
                // this response.
                if (response.body() != null) {
                    ItemDetail itemDetail = (ItemDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetItemDetailSuccess(itemDetail);
                }
                break;

            default:
                if (response.body() != null) {
                    GeneralDetail generalDetail = (GeneralDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onReserveItemSuccess(generalDetail);
                }

                break;

        }
    }
}
