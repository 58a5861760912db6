/*
 * An explicit Intent aimed at the history activity, built from any Context.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history

import android.content.Context
import android.content.Intent

class SPGGamificationHistoryIntent(context: Context) :
  Intent(context, SPGGamificationHistoryActivity::class.java)
