/*
 * Gson maps the snake_case JSON keys to these properties through @SerializedName, while header
 * needs no annotation because its key already matches.
 */
package net.solroza.smartsc.data.response.e_business_card

import com.google.gson.annotations.SerializedName

data class CardLink(
  @SerializedName("webview_url") val webviewUrl: String,
  @SerializedName("watermark_title") val watermarkTitle: String,
  @SerializedName("watermark_logo") val watermarkLogo: String,
  @SerializedName("request_method") val requestMethod: String,
  val header: List<Header>,
  @SerializedName("http_body") val httpBody: List<HttpBody>
)
