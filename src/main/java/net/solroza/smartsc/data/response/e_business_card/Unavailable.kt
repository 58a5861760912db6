/*
 * Icon, title and message strings, shaped like EmptyCard, with unannotated, same-named JSON keys.
 */
package net.solroza.smartsc.data.response.e_business_card

data class Unavailable(
  val icon: String,
  val title: String,
  val message: String
)
