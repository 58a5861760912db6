/*
 * Pairs the CPE detail screen's presenter requests with view callbacks: each of the three requests
 * has a matching success method and failure method on the view.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import net.solroza.smartsc.data.response.cpe_detail.CPEDetail;
import net.solroza.smartsc.data.response.cyber_security.web_view.CyberSecurityWebView;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface CPEDetailContact {

    /**
     * Implemented by CPEDetailFragment, which renders the results and opens the dialogs.
     */
    interface View extends BaseView {
        void onGetCPEDetail(CPEDetail detail);
        void onGetCPEDetailFailed(GeneralDetail detail);
        void onBoostSpeedSuccess(GeneralDetail detail);
        void onBoostSpeedFailed(GeneralDetail detail);
        void onGetCyberSecurityWebViewSuccess(CyberSecurityWebView response);
        void onGetCyberSecurityWebViewFailed(GeneralDetail detail);
    }

    interface Presenter extends BasePresenter {
        void getCPEDetail(String cpeNumber);
        /**
         * Takes the CPE number and a URL; on success the fragment reloads the detail so that it
         * can show the success dialog.
         */
        void boostSpeed(String cpeNumber, String url);
        void getCyberSecurityWebView(String msisdn);
    }

}
