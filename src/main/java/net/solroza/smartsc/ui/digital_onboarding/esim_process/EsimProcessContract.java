/*
 * Pairs the presenter's two requests with view callbacks. discardProcess and onDiscardSuccess both
 * carry isDiscardDeliveryDetail, and getInitialInfoRecommendNumber matches
 * onGetInitialInfoRecommendNumber. generalError takes a GeneralDetail.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number.InitialInfoRecommendNumber;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface EsimProcessContract {

    interface Presenter extends BasePresenter {
        void discardProcess(String reason, boolean isDiscardDeliveryDetail);

        void getInitialInfoRecommendNumber();
    }

    interface View extends BaseView {
        void onDiscardSuccess(boolean isDiscardDeliveryDetail);

        void onGetInitialInfoRecommendNumber(InitialInfoRecommendNumber response);

        void generalError(GeneralDetail generalDetail);
    }

}
