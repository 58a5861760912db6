/*
 * Declares the view and presenter sides of the terms-and-conditions screen. The presenter loads or
 * accepts the terms, and the view receives either the loaded TermsAndConditions or a GeneralDetail
 * for each call's success or failure.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions

import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profile_update.TermsAndConditions
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class TermsAndConditionsContract {

    interface View : BaseView {
        fun onGetTermsAndConditionsSuccess(termsAndConditions: TermsAndConditions)

        fun onGetTermsAndConditionsFail(generalDetail: GeneralDetail)

        fun onAcceptTermsAndConditionsSuccess(generalDetail: GeneralDetail)

        fun onAcceptTermsAndConditionsFail(generalDetail: GeneralDetail)
    }

    interface Presenter : BasePresenter {
        fun getTermsAndConditions()

        fun acceptTermsAndConditions(actionType: String, tncId: Int)
    }
}
