/*
 * Fragment-scoped Dagger component that takes the model from AppComponent and the view from
 * BannerSectionModule, and injects a presenter into both banner fragments.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;
import net.solroza.smartsc.ui.home_screen.features.banner_section.view_all.ViewAllBannersFragment;

@Component(
        modules = { BannerSectionModule.class },
        dependencies = { AppComponent.class })
@FragmentScoped
public interface BannerSectionComponent {

    void inject(BannerSectionFragment bannerSectionFragment);

    // The view-all screen gets the same presenter type, bound to whatever View the module holds.
    void inject(ViewAllBannersFragment viewAllBannersFragment);
}
