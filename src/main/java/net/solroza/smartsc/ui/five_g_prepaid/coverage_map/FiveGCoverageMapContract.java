/*
 * Defines the contract between the coverage map screen and its presenter. The presenter takes a
 * coordinate pair and reports back through either a success callback with CheckCoverageData or a
 * failure callback with GeneralDetail.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.CheckCoverageData;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface FiveGCoverageMapContract {
    interface View extends BaseView {
        void onCheckFiveGCoverageSuccess(CheckCoverageData data);

        void onCheckFiveGCoverageFail(GeneralDetail detail);

    }

    interface Presenter extends BasePresenter {
        /**
         * Longitude comes before latitude here, while the model takes latitude first; callers must
         * follow this order.
         */
        void checkFiveGCoverage(String longitude, String latitude);
    }
}
