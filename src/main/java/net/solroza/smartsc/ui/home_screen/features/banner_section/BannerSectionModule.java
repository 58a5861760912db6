/*
 * Holds the fragment given at construction and supplies it as the contract View, so the presenter
 * calls back into that same instance.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerSectionModule {

    public final BannerSectionContract.View view;

    public BannerSectionModule(BannerSectionContract.View view) {
        this.view = view;
    }

    @Provides
    public BannerSectionContract.View provideBannerSectionContractView() {
        return view;
    }
}
