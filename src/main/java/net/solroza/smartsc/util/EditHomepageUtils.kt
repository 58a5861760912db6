/*
 * Holds the default homepage section orders for each subscriber type and helpers that read the
 * homepage layout. findSectionItemByType searches a response's current section and then its more
 * section, going down into nested section content, and returns the first item whose type matches.
 * The two JSON readers take the "current_section" string array from "editHomepage" or
 * "quick_menu". When the JSON doesn't fit, they return an empty or partial list instead of
 * throwing.
 */
package net.solroza.smartsc.util

import net.solroza.smartsc.data.response.homepage.EditHomePageResponse
import net.solroza.smartsc.data.response.homepage.SectionGroup
import net.solroza.smartsc.data.response.homepage.SectionItem

import org.json.JSONException
import org.json.JSONObject

/**
 * Prepaid order, the only one of the four default lists that contains "topup_shortcut".
 */
var defaultOrderPrepaid: List<String> = mutableListOf(
    "quick_action",
    "plan",
    "service",
    "whats_new",
    "service_hub",
    "topup_shortcut",
    "bonuses",
    "edit_homepage_btn"
)

var defaultOrderPostpaid: List<String> = mutableListOf(
    "quick_action",
    "plan",
    "service",
    "whats_new",
    "service_hub",
    "bonuses",
    "edit_homepage_btn"
)

var defaultOrderHybrid: List<String> = mutableListOf(
    "quick_action",
    "plan",
    "service",
    "whats_new",
    "service_hub",
    "bonuses",
    "edit_homepage_btn"
)

/**
 * Fallback order for any subscriber type not matched in getDefaultListBySubscriberType; it shares
 * no entries with the other three lists.
 */
var defaultOrderNonSmart: List<String> = mutableListOf(
    "smartNumber",
    "home_internet",
    "e_business_card"
)

// Depth-first search through the group, including nested current and more sections.
private fun findSectionItemInGroup(group: SectionGroup, type: String): SectionItem? {
    for (item in group.sectionContent) {
        if (item.type == type) return item
        val nestedGroup = item.sectionContent
        if (nestedGroup != null) {
            val found = findSectionItemInGroup(nestedGroup.currentSection, type)
                ?: findSectionItemInGroup(nestedGroup.moreSection, type)
            if (found != null) return found
        }
    }
    return null
}

/**
 * The whole current tree, nested levels included, is searched before the more section. A type
 * present in both therefore resolves to the current one, and the result is null when neither holds
 * it.
 */
fun findSectionItemByType(response: EditHomePageResponse, type: String): SectionItem? {
    val fromCurrent = findSectionItemInGroup(response.sectionContent.currentSection, type)
    if (fromCurrent != null) return fromCurrent
    return findSectionItemInGroup(response.sectionContent.moreSection, type)
}

/**
 * Returns only top-level types, in list order; types of nested items are left out.
 */
fun getCurrentSectionTypes(sectionGroup: SectionGroup): List<String> {
    return sectionGroup.sectionContent.map { it.type }
}

/**
 * Matching is exact and case-sensitive, so "Prepaid" or any unknown value gets the non-smart
 * order.
 */
fun getDefaultListBySubscriberType(userType: String): List<String> {
    return when (userType) {
        "prepaid" -> defaultOrderPrepaid
        "postpaid" -> defaultOrderPostpaid
        "hybrid" -> defaultOrderHybrid
        else -> defaultOrderNonSmart
    }
}

/**
 * If "editHomepage" or its "current_section" array is missing, the JSONException is logged and an
 * empty list is returned. A failure partway through the array returns the entries read so far.
 */
fun getEditHomepageCurrentSection(jsonObject: JSONObject): List<String> {
    val currentSectionList: MutableList<String> = ArrayList()

    try {
        val editHomepageObject = jsonObject.getJSONObject("editHomepage")
        val currentSectionArray = editHomepageObject.getJSONArray("current_section")

        for (i in 0 until currentSectionArray.length()) {
            val section = currentSectionArray.getString(i)
            currentSectionList.add(section)
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return currentSectionList
}

/**
 * Same as getEditHomepageCurrentSection, but reads the array under "quick_menu".
 */
fun getQuickActionCurrentSections(jsonObject: JSONObject): List<String> {
    val currentSectionList: MutableList<String> = ArrayList()

    try {
        val editHomepageObject = jsonObject.getJSONObject("quick_menu")
        val currentSectionArray = editHomepageObject.getJSONArray("current_section")

        for (i in 0 until currentSectionArray.length()) {
            val section = currentSectionArray.getString(i)
            currentSectionList.add(section)
        }
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return currentSectionList
}
