/*
 * Hosts MyEsimQrCodeFragment under a dark status bar and decides where Back leads. On first
 * creation only, onCreate adds the fragment, so after a re-creation the restored fragment is kept
 * and not stacked twice. It then wraps the launch intent in MyEsimQrCodeIntent. Back reads that
 * wrapper: it closes this screen or returns to the instruction screen.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity
import net.solroza.smartsc.ui.change_esim.instruction.ChangeEsimInstructionActivity

class MyEsimQrCodeActivity : BaseActivity() {

  lateinit var myEsimQrCodeIntent: MyEsimQrCodeIntent

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, R.color.color_484848)

    setContentView(R.layout.activity_my_esim_qr_code)
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction().replace(R.id.container, MyEsimQrCodeFragment())
        .commitAllowingStateLoss()
    }
    // This must be set in onCreate, because onBackPressed reads the lateinit field.
    myEsimQrCodeIntent = MyEsimQrCodeIntent(intent)
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {

    if (myEsimQrCodeIntent.isFromMore()) {
      finish()
    } else {
      val intent = Intent(applicationContext, ChangeEsimInstructionActivity::class.java)
      // If the instruction screen is already in the task, CLEAR_TOP closes the activities above
      // it, this one included, and hands it the finish extra.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      intent.putExtra("finish", true)
      startActivity(intent)
    }
  }
}
