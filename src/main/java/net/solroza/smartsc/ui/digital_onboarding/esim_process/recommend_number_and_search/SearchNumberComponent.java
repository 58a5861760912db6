/*
 * Fragment-scoped graph that takes app-wide bindings from AppComponent and the view from
 * SearchNumberModule; inject fills the fragment's presenter field.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {SearchNumberModule.class, AppModule.class})
public interface SearchNumberComponent {
    void inject(RecommendNumberAndSearchFragment targetUi);
}
