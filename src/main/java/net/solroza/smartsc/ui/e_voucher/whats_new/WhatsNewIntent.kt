/*
 * Intent that opens WhatsNewActivity from the given context.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new

import android.content.Context
import android.content.Intent

class WhatsNewIntent(context : Context) : Intent(context, WhatsNewActivity::class.java)
