/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent, lists the
 * home-screen and app modules, and fills a HomeScreenFragment through its single inject method.
 */
package net.solroza.smartsc.ui.home_screen;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                HomeScreenModule.class,
                AppModule.class
        }
)
public interface HomeScreenComponent {

    void inject(HomeScreenFragment fragment);
}
