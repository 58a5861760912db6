package net.solroza.smartsc.ui.chatbot

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class ChatbotActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent)

        // Only on a first create; a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss does not throw if state was already saved.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ChatbotFragment())
                    .commitAllowingStateLoss()
        }
    }

}
