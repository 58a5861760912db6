package net.solroza.smartsc.ui.home_screen.editHomepage

/**
 * Creates the factory for the edit-homepage view model from the homepage's initial response.
 */
internal class EditHomepageViewModelFactoryProvider(
    private val homepage: BottomSheetEditHomepage
) : Function0<EditHomepageViewModelFactory> {
    override fun invoke(): EditHomepageViewModelFactory {
        // Reads initialHomepageResponse on each call, not when the provider is built.
        return EditHomepageViewModelFactory(homepage.editHomePageResponse)
    }
}
