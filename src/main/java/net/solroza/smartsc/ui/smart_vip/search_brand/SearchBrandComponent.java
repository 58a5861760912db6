/*
 * Fragment-scoped Dagger component that combines AppComponent and SearchBrandModule to inject a
 * SearchBrandFragment.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = SearchBrandModule.class
)
public interface SearchBrandComponent {

  void inject(SearchBrandFragment fragment);

}
