package net.solroza.smartsc.ui.profileregistration.updateinfo;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * Builds the fragment-scoped graph for UpdateInfoFragment on top of the bindings that AppComponent
 * exposes.
 */
@FragmentScoped
@Component(
        modules = UpdateInfoModule.class,
        dependencies = AppComponent.class
)
public interface UpdateInfoComponent {

    void inject(UpdateInfoFragment updateInfoFragment);
}
