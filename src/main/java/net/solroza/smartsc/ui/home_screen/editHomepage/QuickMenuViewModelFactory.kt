package net.solroza.smartsc.ui.home_screen.editHomepage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse

/**
 * Builds QuickMenuViewModel with the given response and throws IllegalArgumentException for any
 * other class.
 */
class QuickMenuViewModelFactory(private val editHomePageResponse: EditHomePageResponse) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(QuickMenuViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return QuickMenuViewModel(editHomePageResponse) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
