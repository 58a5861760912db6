/*
 * Dagger component for the favorites screen, fragment-scoped, drawing bindings from AppComponent
 * and TopUpFavoriteModule and injecting them into TopUpFavoriteFragment.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [
        AppComponent::class
    ],
    modules = [TopUpFavoriteModule::class]
)
interface TopUpFavoriteComponent {

    fun inject(fragment: TopUpFavoriteFragment)
}
