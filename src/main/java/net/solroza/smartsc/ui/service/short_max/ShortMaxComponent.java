/*
 * Declares the fragment-scoped Dagger component that combines AppComponent and ShortMaxModule to
 * inject a ShortMaxFragment; DaggerShortMaxComponent implements it.
 */
package net.solroza.smartsc.ui.service.short_max;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = ShortMaxModule.class
)
public interface ShortMaxComponent {
  void inject(ShortMaxFragment shortMaxFragment);
}
