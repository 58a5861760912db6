package net.solroza.smartsc.ui.home_screen.editHomepage

/**
 * Creates the factory for the quick-menu view model from the homepage's initial response.
 */
internal class QuickMenuViewModelFactoryProvider(
    private val homepage: BottomSheetEditHomepage
) : Function0<QuickMenuViewModelFactory> {
    override fun invoke(): QuickMenuViewModelFactory {
        // Reads initialHomepageResponse on each call, not when the provider is built.
        return QuickMenuViewModelFactory(homepage.editHomePageResponse)
    }
}
