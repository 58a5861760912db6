package net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class ListMyInternetActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_my_internet_activity)

        // replace keeps a single fragment in the container. commitAllowingStateLoss does not throw
        // if state was already saved. Only on first creation; a recreated activity keeps its
        // restored fragment.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ListMyInternetFragment())
            .commitAllowingStateLoss()
    }
}
