/*
 * Declares both sides of the register-location screen. The presenter checks a point's coverage and
 * registers a chosen place. It reports each outcome through one View callback, and failures carry
 * a GeneralDetail that may be null.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location

import net.solroza.smartsc.data.response.check_coverage.CheckCoverage
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class RegisterLocationContract {

    interface View : BaseView {

        fun onCheckCoverage(checkCoverage: CheckCoverage)

        fun onCheckCoverageFailed(generalDetail: GeneralDetail?)

        fun onRegisterLocationSuccess(generalDetail: GeneralDetail?)

        fun onRegisterLocationFail(generalDetail: GeneralDetail?)

    }

    interface Presenter : BasePresenter {

        /**
         * Coordinates are doubles here but strings in registerLocation, so callers convert them
         * before registering.
         */
        fun checkCoverage(planId: String, lat: Double, lng: Double)

        fun registerLocation(
            mainMsisdn: String,
            imei: String,
            registeredLocation: String,
            lat: String,
            lng: String
        )

    }

}
