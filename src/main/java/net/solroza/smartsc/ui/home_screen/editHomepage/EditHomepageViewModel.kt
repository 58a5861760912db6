package net.solroza.smartsc.ui.home_screen.editHomepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse
import net.solroza.smartsc.data.response.homepage.SectionItem

/**
 * Keeps at most one quick_action item in the current list, and always at index 0.
 */
class EditHomepageViewModel(editHomePageResponse: EditHomePageResponse) : ViewModel() {
    private val _currentSectionItems = MutableLiveData<List<SectionItem>>()
    val currentSectionItems: LiveData<List<SectionItem>> = _currentSectionItems

    private val _moreSectionItems = MutableLiveData<List<SectionItem>>()
    val moreSectionItems: LiveData<List<SectionItem>> = _moreSectionItems

    private val currentItems = mutableListOf<SectionItem>()

    init {
        val initialCurrentItems = editHomePageResponse.sectionContent.currentSection.sectionContent.toMutableList()
        val initialMoreItems = editHomePageResponse.sectionContent.moreSection.sectionContent

        // Only the first quick_action is kept and moved to the front, so [A, Q, B] becomes [Q, A,
        // B].
        val quickActionItem = initialCurrentItems.find { it.type == "quick_action" }
        initialCurrentItems.removeAll { it.type == "quick_action" }

        quickActionItem?.let { initialCurrentItems.add(0, it) }

        currentItems.addAll(initialCurrentItems)
        // Observers get a snapshot copy, so later edits to currentItems never change an emitted
        // list.
        _currentSectionItems.value = currentItems.toList()
        _moreSectionItems.value = initialMoreItems
    }

    fun addItem(item: SectionItem) {
        val moreList = _moreSectionItems.value?.toMutableList() ?: mutableListOf()
        // Removal uses SectionItem equality, so the item must equal an entry in the more list to
        // leave it.
        moreList.remove(item)
        _moreSectionItems.value = moreList

        // A new quick_action replaces any existing one at the front, and the replaced item is not
        // returned to the more list.
        if (item.type == "quick_action") {
            currentItems.removeAll { it.type == "quick_action" }
            currentItems.add(0, item)
        } else {
            currentItems.add(item)
        }

        _currentSectionItems.value = currentItems.toList()
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition || fromPosition < 0 || toPosition < 0 || fromPosition >= currentItems.size || toPosition >= currentItems.size) return

        val item = currentItems[fromPosition]
        // Index 0 is reserved for quick_action, and quick_action may not leave it.
        if (toPosition == 0 && item.type != "quick_action") return
        if (item.type == "quick_action" && toPosition != 0) return

        currentItems.removeAt(fromPosition)
        currentItems.add(toPosition, item)

        _currentSectionItems.value = currentItems.toList()
    }

    fun removeItem(item: SectionItem) {
        currentItems.remove(item)
        _currentSectionItems.value = currentItems.toList()

        val moreList = _moreSectionItems.value?.toMutableList() ?: mutableListOf()
        // A removed item goes back at the top of the more list.
        moreList.add(0, item)
        _moreSectionItems.value = moreList
    }
}
