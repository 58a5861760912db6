package net.solroza.smartsc.ui.brirelin.options;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * AppComponent supplies the model and BrireLinModule supplies the view.
 */
@FragmentScoped
@Component(
  dependencies = {AppComponent.class},
  modules = {BrireLinModule.class}
)
public interface BrireLinComponent {
  void inject(BrireLinFragment brireLinFragment);
}
