package net.solroza.smartsc.data.response.e_business_card

/**
 * One HTTP header (name/value) that the server lists for the card's web page.
 */
data class Header(
  val key: String,
  val value: String
)
