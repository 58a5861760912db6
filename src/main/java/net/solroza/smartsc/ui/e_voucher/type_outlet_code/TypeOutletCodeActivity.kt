package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class TypeOutletCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_content)
        // Each create, including recreation, replaces whatever sits in main_content with a new
        // fragment. The commit tolerates state loss, so it does not throw if the state was already
        // saved.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.main_content,
                TypeOutletCodeFragment())
            .commitAllowingStateLoss()
    }
}
