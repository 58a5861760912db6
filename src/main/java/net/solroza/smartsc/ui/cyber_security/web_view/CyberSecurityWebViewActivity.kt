package net.solroza.smartsc.ui.cyber_security.web_view

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class CyberSecurityWebViewActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStatusBarGrey()
    setContentView(R.layout.activity_cyber_security_web_view)

    // Only on a first create; a recreated activity keeps its restored fragment.
    // commitAllowingStateLoss does not throw if state was already saved.
    if (savedInstanceState == null) {
      supportFragmentManager
        .beginTransaction()
        .replace(R.id.cyberSecurityWebViewContainer, CyberSecurityWebViewFragment())
        .commitAllowingStateLoss()
    }
  }
}
