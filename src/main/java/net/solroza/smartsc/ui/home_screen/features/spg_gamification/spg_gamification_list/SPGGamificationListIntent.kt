/*
 * Intent that opens SPGGamificationListActivity from the given context, with no extras.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import android.content.Context
import android.content.Intent

class SPGGamificationListIntent(context: Context) : Intent(
    context,
    SPGGamificationListActivity::class.java
)
