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

    // `replace` keeps a single fragment in the container when the activity is recreated.
    // `commitAllowingStateLoss` avoids the exception a commit would throw if state has already
    // been saved.
    supportFragmentManager
      .beginTransaction()
      .replace(R.id.content, CyberSecurityOnboardingFragment())
      .commitAllowingStateLoss()
  }
}
