/*
 * Builds an explicit Intent that opens TopUpHistoryActivity from the given Context.
 */
package net.solroza.smartsc.ui.top_up.top_up_history

import android.content.Context
import android.content.Intent

class TopUpHistoryIntent(context: Context) : Intent(context, TopUpHistoryActivity::class.java)
