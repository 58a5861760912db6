/*
 * Pairs the item detail presenter, which fetches an item and reserves it, with the view callbacks
 * that receive the success or error result of each request.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.ItemDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ItemDetailContract extends BasePresenter {

    interface Presenter extends BasePresenter {

        /**
         * In ItemDetailPresenter, latitude and logitude both 0 mean no location.
         */
        void getItemDetail(String id, double latitude, double logitude);

        void getReserveItem(String itemId, String msisdn);
    }

    interface View extends BaseView {

        void onGetItemDetailError(GeneralDetail generalDetail);

        void onGetItemDetailSuccess(ItemDetail itemDetail);

        void onReserveItemSuccess(GeneralDetail generalDetail);

        void onReserveItemError(GeneralDetail generalDetail);
    }
}
