package net.solroza.smartsc.ui.cyber_security.web_view

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class CyberSecurityWebViewActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStatusBarGrey()
    setContentView(R.layout.activity_cyber_security_web_view)

    // replace, not add, so a recreated activity does not stack a second fragment.
    // commitAllowingStateLoss does not throw if state was already saved.
    supportFragmentManager
      .beginTransaction()
      .replace(R.id.cyberSecurityWebViewContainer, CyberSecurityWebViewFragment())
      .commitAllowingStateLoss()
  }
}
