package net.solroza.smartsc.ui.e_voucher.main_page

import android.content.Context
import android.content.Intent

/**
 * Targets DranoToMainPageActivity and adds no extras.
 */
class DranoToMainPageIntent(context: Context) : Intent(context, DranoToMainPageActivity::class.java) {

}
