package net.solroza.smartsc.ui.e_voucher.history

import android.content.Context
import android.content.Intent

/**
 * Opens DranoToHistoryActivity. No extras are added.
 */
class DranoToHistoryIntent(context: Context) : Intent(
    context,
    DranoToHistoryActivity::class.java
) {
}
