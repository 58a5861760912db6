/*
 * Declares the fragment-scoped injector that needs AppComponent and NewTopUpModule to supply a
 * NewTopUpFragment's presenter.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = NewTopUpModule.class)
public interface NewTopUpComponent {
  void inject(NewTopUpFragment fragment);
}
