/*
 * Icon, title and message strings for a warning, filled by Gson; each lateinit field throws on
 * read if its key was absent.
 */
package net.solroza.smartsc.data.response.account_detail

import com.google.gson.annotations.SerializedName

class HybridWarningInfo {

    @SerializedName("icon")
    lateinit var icon: String


    @SerializedName("title")
    lateinit var title: String


    @SerializedName("message")
    lateinit var message: String


}
