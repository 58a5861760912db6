/*
 * Pairs the terms screen's view callbacks with its presenter calls. getTermsAndConditions answers
 * through the get callbacks, and acceptTermsAndConditions, given the id of the loaded terms,
 * answers through the accept callbacks.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions

import net.solroza.smartsc.data.response.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditions
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class CyberSecurityTermsAndConditionsContract {

    interface View : BaseView {

        fun onAcceptTermsAndConditionsFail(generalDetail: GeneralDetail)

        fun onAcceptTermsAndConditionsSuccess(generalDetail: GeneralDetail)

        fun onGetTermsAndConditionsFail(generalDetail: GeneralDetail)

        fun onGetTermsAndConditionsSuccess(cyberSecurityTermsAndConditions: CyberSecurityTermsAndConditions)
    }

    interface Presenter : BasePresenter {

        fun acceptTermsAndConditions(type: String, tncId: Int)

        fun getTermsAndConditions()
    }
}
