/*
 * Pairs the onboarding screen's view callbacks with its two presenter requests. The View declares
 * both success and fail callbacks for onboarding data, but only a success callback for landing
 * data. Loading and generic error calls come from the base interfaces.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding

import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding
import net.solroza.smartsc.data.response.cyber_security.onboarding.CyberSecurityOnboarding
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class CyberSecurityOnboardingContract {

  interface View : BaseView {
    fun onGetCyberSecurityOnboardingSuccess(cyberSecurityOnboarding: CyberSecurityOnboarding)

    fun onGetCyberSecurityOnboardingFail(generalDetail: GeneralDetail)

    fun onGetCyberSecurityLandingSuccess(cyberSecurityLanding: CyberSecurityLanding)
  }

  interface Presenter : BasePresenter {
    fun getCyberSecurityOnboarding()

    fun getCyberSecurityLanding()
  }
}
