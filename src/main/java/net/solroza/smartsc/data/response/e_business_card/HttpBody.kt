/*
 * One key-value string pair, read from JSON keys with the same names.
 */
package net.solroza.smartsc.data.response.e_business_card

data class HttpBody(
  val key: String,
  val value: String
)
