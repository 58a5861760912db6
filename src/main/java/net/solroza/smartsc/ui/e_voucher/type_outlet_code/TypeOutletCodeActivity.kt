package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class TypeOutletCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_content)
        // Only the first create puts a new fragment in main_content; recreation keeps the restored
        // one. The commit tolerates state loss, so it does not throw if the state was already
        // saved.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.main_content,
                TypeOutletCodeFragment())
            .commitAllowingStateLoss()
    }
}
