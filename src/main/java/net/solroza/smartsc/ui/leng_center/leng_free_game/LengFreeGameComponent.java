/*
 * Fragment-scoped component that injects the free-game fragment, using AppComponent and
 * LengFreeGameModule as its sources.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
		dependencies = {AppComponent.class},
		modules = {LengFreeGameModule.class}
)
public interface LengFreeGameComponent {
	void inject(LengFreeGameFragment fragment);
}
