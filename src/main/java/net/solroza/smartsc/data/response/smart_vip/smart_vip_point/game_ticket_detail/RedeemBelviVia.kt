/*
 * Pairs a required status type with an optional title, message, button titles, game id and type,
 * all read by Gson from JSON.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail

import com.google.gson.annotations.SerializedName

	/**
	 * Every field except statusType is nullable, so callers must null-check them.
	 */
	data class RedeemBelviVia(
		@SerializedName("status_type")
		val statusType: String,
		@SerializedName("title")
		val title: String? = null,
		@SerializedName("message")
		val message: String? = null,
		@SerializedName("action_button_title")
		val actionButtonTitle: String? = null,
		@SerializedName("cancel_button_title")
		val cancelButtonTitle: String? = null,
		@SerializedName("game_id")
		val gameId: String? = null,
		@SerializedName("type")
		val type: String? =null

)
