/*
 * Pairs the check screen's view and presenter. The presenter starts a check for a type, and the
 * view toggles progress and receives either the success data or a failure detail that may be null.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import net.solroza.smartsc.data.response.five_g_sim_device_check.SimDeviceCheckData;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public interface SimCoverageDeviceCompatibilityContract {
    interface View {
        void showLoading();
        void hideLoading();
        void onCheckSuccess(SimDeviceCheckData data);
        void onCheckFailed(GeneralDetail data);
    }

    interface Presenter {
        void checkSimBindedDevice(String checkType);
    }
}
