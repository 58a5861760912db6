/*
 * Immutable holder of nullable values; the data class generates equals, hashCode, copy and
 * toString over every field, context included.
 */
package net.solroza.smartsc.ui.shedule.new_schedule

import android.content.Context

data class NewScheduleIntentArg @JvmOverloads constructor(
  val context: Context?,
  val name: String?,
  val type: String?,
  val cpeNumber: String?,
  val accName: String?,
  val accNumber: String?,
  val accType: String?,
  val accId: String?,
  val accImage: String?,
  val paymentMethodName: String?,
  val number: String?,
  val amount: Int?,
  val favoriteName: String?,
  val isFavorite: Boolean?,
  val isStatus: Boolean? = false
)
