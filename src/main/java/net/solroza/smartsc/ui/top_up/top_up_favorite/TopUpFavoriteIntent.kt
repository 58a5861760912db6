/*
 * Intent that opens TopUpFavoriteActivity from the given context.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import android.content.Context
import android.content.Intent

class TopUpFavoriteIntent(context: Context?) :
    Intent(context, TopUpFavoriteActivity::class.java) {
}
