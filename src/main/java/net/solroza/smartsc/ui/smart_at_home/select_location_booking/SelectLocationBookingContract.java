/*
 * Pairs the view and presenter interfaces of the location-selection screen. The presenter starts
 * coverage checks or fiber location submissions for a package code and coordinates. The view
 * receives either a CheckCoverage result or a GeneralDetail on failure.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import net.solroza.smartsc.data.response.check_coverage.CheckCoverage;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface SelectLocationBookingContract {

    interface View extends BaseView {

        void onCheckCoverage(CheckCoverage checkCoverage);

        void onCheckCoverageFailed(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {

        void checkCoverage(String packageCode, double latitude, double longitude);

        void selectLocationSmartFiber(String packageCode, double latitude, double longitude, String buildingName);
    }
}
