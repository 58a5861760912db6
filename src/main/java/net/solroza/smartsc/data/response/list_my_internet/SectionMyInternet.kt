/*
 * Gson target for one named section holding a list of Cpe items. Reading either field while it is
 * unset throws.
 */
package net.solroza.smartsc.data.response.list_my_internet

import com.google.gson.annotations.SerializedName
import net.solroza.smartsc.data.response.my_internet_home_page.Cpe

class SectionMyInternet {
    @SerializedName("section_name")
    lateinit var sectionName: String

    @SerializedName("my_internet")
    lateinit var myInternetList: List<Cpe>
}
