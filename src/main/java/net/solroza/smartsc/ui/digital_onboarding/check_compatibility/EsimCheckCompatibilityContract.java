/*
 * Pairs the view and presenter of the compatibility check. The presenter's getInitialData starts
 * the request, and the view has one callback for the loaded information and one for a failure
 * detail.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.GetInitialInformation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface EsimCheckCompatibilityContract {

    interface View extends BaseView {
        void getInitialDataFailed(GeneralDetail detail);

        void onGetInitialData(GetInitialInformation getInitialInformation);
    }

    interface Presenter extends BasePresenter {
        void getInitialData();
    }
}
