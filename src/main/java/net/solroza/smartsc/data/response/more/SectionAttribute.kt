/*
 * Wraps an optional list of popup dialogs read from popup_dialogs.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

data class SectionAttribute(
    @SerializedName("popup_dialogs") val popupDialogs: List<PopupDialog>?
)
