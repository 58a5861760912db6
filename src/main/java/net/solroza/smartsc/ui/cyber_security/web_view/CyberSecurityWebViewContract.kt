/*
 * Pairs the web view screen's callbacks with its presenter. The presenter fetches the portal
 * details and reports back through View, either with a GeneralDetail failure or with the
 * CyberSecurityWebView result.
 */
package net.solroza.smartsc.ui.cyber_security.web_view

import net.solroza.smartsc.data.response.cyber_security.web_view.CyberSecurityWebView
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class CyberSecurityWebViewContract {

  interface View : BaseView {

    fun onGetCyberSecurityWebViewFail(generalDetail: GeneralDetail)

    fun onGetCyberSecurityWebViewSuccess(cyberSecurityWebView: CyberSecurityWebView)
  }

  interface Presenter : BasePresenter {

    fun getCyberSecurityWebView()
  }
}
