/*
 * Gson target that pairs an empty-state card with a list of sections of Cpe entries.
 */
package net.solroza.smartsc.data.response.list_my_internet

import com.google.gson.annotations.SerializedName

class ListMyInternet {
    @SerializedName("empty_card")
    lateinit var emptyCard: EmptyCard

    @SerializedName("my_internets")
    lateinit var sectionMyInternet: List<SectionMyInternet>
}
