/*
 * Pairs the screen's view and presenter interfaces. The presenter loads the terms and accepts a
 * given tncId, and the view gets one success and one failure callback for each of those two calls.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions

import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profile_update.TermsAndConditions
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ProfileUpdateTermsAndConditionsContract {

    interface View : BaseView {
        fun onGetTermsAndConditionsSuccess(termsAndConditions: TermsAndConditions)
        fun onGetTermsAndConditionsFail(generalDetail: GeneralDetail)

        fun onAcceptTermsAndConditionsSuccess(generalDetail: GeneralDetail)
        fun onAcceptTermsAndConditionsFail(generalDetail: GeneralDetail)
    }

    interface Presenter : BasePresenter {
        fun getTermsAndConditions()
        fun acceptTermsAndConditions(tncId: Int)
    }
}
