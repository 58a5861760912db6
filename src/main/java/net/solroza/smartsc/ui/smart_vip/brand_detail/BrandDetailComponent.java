/*
 * Declares the fragment-scoped injector that fills BrandDetailFragment's presenter, built from
 * BrandDetailModule's view and dependencies exposed by AppComponent.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = BrandDetailModule.class)
public interface BrandDetailComponent {
    void inject(BrandDetailFragment fragment);
}
