/*
 * Hosts ChangeEsimInstructionFragment in a plain container and sets the status bar to
 * grey_background. If the launching intent has the "finish" extra set to true, the activity closes
 * itself right after this setup.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.core.content.ContextCompat
import net.solroza.smartsc.R
import net.solroza.smartsc.ResourceIds
import net.solroza.smartsc.ui.BaseActivity

class ChangeEsimInstructionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.container_layout)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            statusBarColor = ContextCompat.getColor(
                this@ChangeEsimInstructionActivity,
                ResourceIds.color.grey_background
            )
        }

        // On re-creation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate; commitAllowingStateLoss does not throw if state was already
        // saved.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainer,
                    ChangeEsimInstructionFragment()
                )
                .commitAllowingStateLoss()
        }

        // The extra defaults to false, so a normal launch stays open.
        val stateFinish = intent.getBooleanExtra("finish", false)
        if(stateFinish){
            finish()
        }else{
            Log.d("Go as normal", "")
        }
    }
}
