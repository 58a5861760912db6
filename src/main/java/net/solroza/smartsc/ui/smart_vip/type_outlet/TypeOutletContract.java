/*
 * Pairs the screen's view callbacks with its presenter request: the presenter shows loading, runs
 * the redemption request, and its result handlers report back through the View callbacks.
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface TypeOutletContract extends BasePresenter {
    interface View extends BaseView {

        /**
         * Receives the parsed response of a successful redemption.
         */
        void onGetSuccessfulRedemptionSuccess(RedemptionDiscount response);

        /**
         * Receives error details, which the fragment shows either inline or in a dialog depending
         * on the error code.
         */
        void onGetSuccessfulRedemptionError(GeneralDetail error);
    }

    interface Presenter extends BasePresenter {

        /**
         * Requests redemption of dranoToId at the outlet identified by outletCode.
         */
        void getSuccessfulRedemption(String outletCode, String dranoToId);
    }
}
