/*
 * Declares the fragment-scoped injector for the seasonal game detail fragment, taking the view
 * from its own module and the model from the app component.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = {SeasonalGameDetailModule.class, AppModule.class})
public interface SeasonalGameDetailComponent {
  void inject(SeasonalGameDetailFragment gamificationDetailFragment);
}
