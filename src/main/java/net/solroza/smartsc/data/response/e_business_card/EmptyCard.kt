/*
 * Icon, title and message strings, with no @SerializedName, so JSON keys match property names.
 */
package net.solroza.smartsc.data.response.e_business_card

data class EmptyCard(
  val icon: String,
  val title: String,
  val message: String
)
