/*
 * Declares the view and presenter roles for the cyber security landing screen: the presenter loads
 * or retries the landing data, and the view receives either the landing result or a GeneralDetail
 * failure.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

object CyberSecurityLandingContract {

    interface View : BaseView {
        fun onGetCyberSecurityLandingSuccess(landing: CyberSecurityLanding)
        fun onGetCyberSecurityLandingFail(response: GeneralDetail)
        /**
         * A retry that succeeds has its own callback, separate from the first load.
         */
        fun onRetryLandingSuccess(landing: CyberSecurityLanding)
    }

    interface Presenter : BasePresenter {
        fun getCyberSecurityLanding()
        fun retryLanding()
    }
}
