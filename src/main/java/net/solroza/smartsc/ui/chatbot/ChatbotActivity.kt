package net.solroza.smartsc.ui.chatbot

import android.os.Bundle
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class ChatbotActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent)

        // Runs on every create, so a restored fragment is replaced by a fresh one.
        // commitAllowingStateLoss does not throw if state was already saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, ChatbotFragment())
                .commitAllowingStateLoss()
    }

}
