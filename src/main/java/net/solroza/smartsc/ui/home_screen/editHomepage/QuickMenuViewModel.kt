package net.solroza.smartsc.ui.home_screen.editHomepage

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse
import net.solroza.smartsc.data.response.homepage.NestedSectionContent
import net.solroza.smartsc.data.response.homepage.SectionItem

/**
 * Items are unique by type in both lists, and this is enforced in every mutation.
 */
class QuickMenuViewModel(editHomePageResponse: EditHomePageResponse) : ViewModel() {

    private val _currentSectionItemsQuickMenu = MutableLiveData<List<SectionItem>>()
    val currentSectionItemsQuickMenu: LiveData<List<SectionItem>> = _currentSectionItemsQuickMenu

    private val _moreSectionItemsQuickMenu = MutableLiveData<List<SectionItem>>()
    val moreSectionItemsQuickMenu: LiveData<List<SectionItem>> = _moreSectionItemsQuickMenu

    private val currentSections = mutableListOf<SectionItem>() // Store current sections
    private val moreSections = mutableListOf<SectionItem>() // Store more sections

    init {
        // Observers see empty lists until initializeData runs.
        _currentSectionItemsQuickMenu.value = emptyList()
        _moreSectionItemsQuickMenu.value = emptyList() // Will be populated from initializeData
    }

    fun initializeData(sectionContent: NestedSectionContent?) {
        // A null argument leaves the lists exactly as they were.
        if (sectionContent == null) {
            Log.d("QuickMenu", "Section content is null")
            return
        }

        // Initialize current sections
        val allCurrentSections = sectionContent.currentSection?.sectionContent ?: emptyList()
        // distinctBy keeps the first item of each type, so types [A, B, A] become [A, B].
        val uniqueCurrentItems = allCurrentSections
            .distinctBy { it.type }
            .toMutableList()
        // Every call replaces the previous content instead of merging with it.
        currentSections.apply {
            clear()
            addAll(uniqueCurrentItems)
        }
        _currentSectionItemsQuickMenu.value = currentSections.toList()
        Log.d("QuickMenu", "Initialized current sections: ${uniqueCurrentItems.map { it.type }}")

        // Initialize more sections from moreSection, ensuring uniqueness
        val moreSectionContent = sectionContent.moreSection?.sectionContent ?: emptyList()
        val uniqueMoreItems = moreSectionContent
            .distinctBy { it.type }
            .toMutableList()
        moreSections.apply {
            clear()
            addAll(uniqueMoreItems)
        }
        _moreSectionItemsQuickMenu.value = moreSections.toList()
        Log.d("QuickMenu", "Initialized more sections: ${uniqueMoreItems.map { it.type }}")
    }

    fun addItemQuickMenu(item: SectionItem) {
        // Prevent adding duplicates by checking if item type already exists
        if (currentSections.any { it.type == item.type }) {
            Log.d("QuickMenu", "Item ${item.type} already exists in current list, skipping add")
            return
        }

        // Add to current sections
        currentSections.add(item)

        // Remove from moreSections by type
        moreSections.removeAll { it:SectionItem -> it.type == item.type }

        // Update LiveData
        _currentSectionItemsQuickMenu.value = currentSections.toList()
        _moreSectionItemsQuickMenu.value = moreSections.toList()
        Log.d("QuickMenu", "Added item ${item.type}. Current sections: ${currentSections.map { it.type }}")
    }

    fun removeItemQuickMenu(item: SectionItem) {
        // Remove from current sections
        currentSections.removeAll { it.type == item.type }

        // Add to moreSections if not already present
        if (moreSections.none { it.type == item.type }) {
            // Added at the end of the more list, which keeps the more list unique by type.
            moreSections.add(item)
        } else {
            Log.d("QuickMenu", "Item ${item.type} already exists in more list, skipping add")
        }

        // Update LiveData
        _currentSectionItemsQuickMenu.value = currentSections.toList()
        _moreSectionItemsQuickMenu.value = moreSections.toList()
        Log.d("QuickMenu", "Removed item ${item.type}. Current sections: ${currentSections.map { it.type }}")
    }

    fun moveItemQuickMenu(fromPosition: Int, toPosition: Int) {
        // Validate positions
        if (fromPosition == toPosition || fromPosition < 0 || toPosition < 0 ||
            fromPosition >= currentSections.size || toPosition > currentSections.size) {
            return
        }

        // Move item within current sections
        val item = currentSections[fromPosition]
        // Unlike the homepage list, no position is reserved here.
        currentSections.removeAt(fromPosition)
        currentSections.add(toPosition, item)

        // Update LiveData
        _currentSectionItemsQuickMenu.value = currentSections.toList()
        Log.d("QuickMenu", "Moved item from $fromPosition to $toPosition. New order: ${currentSections.map { it.type }}")
    }
}
