/*
 * Fragment-scoped Dagger component that takes the model from AppComponent and the view from
 * PINInfoModule to inject PINInfoFragment.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        modules = PINInfoModule.class,
        dependencies = AppComponent.class
)
public interface PINInfoComponent {
    void inject(PINInfoFragment fragment);
}
