/*
 * Pairs the screen's view and presenter roles. The presenter's getRedeemDiscount takes an outlet
 * code and a second string. The view gets the outcome as a RedemptionDiscount through
 * onGetRedeemDiscountSuccess, or as a GeneralDetail through onGetRedeemDiscountError.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ScanQrOutletContract extends BasePresenter {

    interface View extends BaseView {

        void onGetRedeemDiscountSuccess(RedemptionDiscount response);

        void onGetRedeemDiscountError(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {

        void getRedeemDiscount(String outletCode,String disputeSelected);

    }
}
