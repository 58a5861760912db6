/*
 * Response pairing a status flag with card_link, empty_card and unavailable objects, whose JSON
 * keys @SerializedName maps.
 */
package net.solroza.smartsc.data.response.e_business_card

import com.google.gson.annotations.SerializedName

data class EBusinessCard(
  val status: Boolean,
  @SerializedName("card_link") val cardLink: CardLink,
  @SerializedName("empty_card") val emptyCard: EmptyCard,
  @SerializedName("unavailable") val unavailable: Unavailable,
)
