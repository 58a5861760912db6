/*
 * Immutable holder of nullable values, with generated equality, copy and toString over every
 * field.
 */
package net.solroza.smartsc.ui.shedule.new_schedule

import android.content.Context

/**
 * No parameter has a default, so every caller must pass all 16 values, nulls included.
 */
data class NewScheduleIntentArgForDranoTo(
  val context: Context?,
  val name: String?,
  val type: String?,
  val cpeNumber: String?,
  val accName: String?,
  val accNumber: String?,
  val accType: String?,
  val accId: String?,
  val accImage: String?,
  val paymentType: String?,
  val number: String?,
  val amount: Int?,
  val isFromDranoTo: Boolean?,
  val callUniqueApi: Boolean?,
  val favoriteName: String?,
  val isFavorite: Boolean?
)
