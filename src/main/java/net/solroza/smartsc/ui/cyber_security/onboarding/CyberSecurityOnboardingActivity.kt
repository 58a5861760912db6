package net.solroza.smartsc.ui.cyber_security.onboarding

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

/**
 * Hosts the onboarding fragment under R.id.content.
 */
class CyberSecurityOnboardingActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStatusBarGrey()
    setContentView(R.layout.activity_cyber_security_onboarding)

    // Only on a first create; a recreated activity keeps its restored fragment.
    // `commitAllowingStateLoss` avoids the exception a commit would throw if state has already
    // been saved.
    if (savedInstanceState == null) {
      supportFragmentManager
        .beginTransaction()
        .replace(R.id.content, CyberSecurityOnboardingFragment())
        .commitAllowingStateLoss()
    }
  }
}
