/*
 * Builds an explicit Intent for TransactionHistoryActivity, which lives in another package, from
 * any Context.
 */
package net.solroza.smartsc.ui.top_up.top_up_history

import android.content.Context
import android.content.Intent

import net.solroza.smartsc.ui.transaction_history.TransactionHistoryActivity

class TransactionHistoryIntent(context: Context) :
    Intent(context, TransactionHistoryActivity::class.java)
