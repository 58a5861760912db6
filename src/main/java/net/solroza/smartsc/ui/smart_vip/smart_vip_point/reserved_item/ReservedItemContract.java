/*
 * Links the reserved-item screen and its presenter in both directions. The presenter exposes a
 * load request and a cancel request, and the view receives one success callback and one error
 * callback for each of them.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item.ReservedItem;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ReservedItemContract extends BasePresenter {
    interface View extends BaseView {

        void onGetReservedItemSuccess(ReservedItem body);

        void onGetReservedItemError(GeneralDetail error);

        void onCancelReservedItemSuccess(GeneralDetail error);

        void onCancelReservedItemError(GeneralDetail error);
    }

    interface Presenter extends BasePresenter {
        void getReservedItem(String reservedId, double lat, double lng);

        void cancelReservedItem(String reservedId);
    }
}
