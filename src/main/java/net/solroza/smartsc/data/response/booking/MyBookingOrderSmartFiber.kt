/*
 * Gson-mapped booking order that adds status text, label, display and color fields, plus an
 * optional received message, to those inherited from MyBookingOrder.
 */
package net.solroza.smartsc.data.response.booking

import com.google.gson.annotations.SerializedName

class MyBookingOrderSmartFiber : MyBookingOrder() {
  
  @SerializedName("status")
  lateinit var status: String
  
  @SerializedName("status_label")
  lateinit var statuslabel: String
  
  @SerializedName("status_display")
  lateinit var statusDisplay: String
  
  @SerializedName("status_color")
  lateinit var statuscolor: String
  
  @SerializedName("received_message")
  var receivedMessage: String? = null
}
