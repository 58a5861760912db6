/*
 * Pairs the view and presenter roles of the coverage screen. The presenter loads initial screen
 * data and then checks coverage at a latitude/longitude. The view has callbacks for the section to
 * show, the coverage result, failures of either call and a resume prompt with saved step data.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indirect_channel_check_coverage.IndirectChannelCheckCoverage;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Alert;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.CheckCoverageSection;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.SavedStepData;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface CheckCoverageContract {
    interface View extends BaseView {
        void showCheckCoverage(CheckCoverageSection checkCoverageSection);

        void onCheckCoverage(IndirectChannelCheckCoverage indirectChannelCheckCoverage);

        void onCheckCoverageFailed(GeneralDetail generalDetail);

        void showRenriLixResume(Alert alert, SavedStepData savedStepData);

        void onGetInitialError(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {
        void getIndirectChannelInitialData();

        /**
         * lat and lng come straight from the location fix and reach the model unchanged, in the
         * same order.
         */
        void checkCoverage(double lat, double lng);
    }
}
