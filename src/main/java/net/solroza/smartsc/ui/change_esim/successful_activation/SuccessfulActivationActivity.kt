package net.solroza.smartsc.ui.change_esim.successful_activation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.change_esim.acknowledge.Acknowledge
import net.solroza.smartsc.ui.BaseActivity

/**
 * Hosts SuccessfulActivationFragment in the shared container layout.
 */
class SuccessfulActivationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.container_layout)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SuccessfulActivationFragment())
                .commitAllowingStateLoss()
        }
    }

    companion object {

        /** Opens the completion screen with the acknowledge data and closes the status screen. */
        @JvmStatic
        fun start(fragment: Fragment, acknowledge: Acknowledge) {
            val activity = fragment.activity ?: return
            activity.startActivity(
                SuccessfulActivationIntent(activity, Gson().toJson(acknowledge, Acknowledge::class.java))
            )
            activity.finish()
        }
    }
}
