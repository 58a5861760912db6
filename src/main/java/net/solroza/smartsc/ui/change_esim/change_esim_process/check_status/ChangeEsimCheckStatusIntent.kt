package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status

import android.content.Context
import android.content.Intent

class ChangeEsimCheckStatusIntent : Intent {

    /**
     * Begin flow of the change sim
     */
    constructor(context: Context, requestInfo: String) : super(
        context, ChangeEsimCheckStatusActivity::class.java
    ) {
        // The fragment reads this extra back through getRequestInformation, so the key must match
        // there.
        putExtra("change_esim_info", requestInfo)
    }

    /**
     * By default used in a fragment, the intent could be referenced from the activity
     */
    constructor(intent: Intent) : super(intent)

    /**
     * Returns null when the intent was not built with the request constructor.
     */
    fun getRequestInformation(): String? = getStringExtra("change_esim_info")

    companion object
}
