/*
 * Declares the fragment-scoped graph for the existing-profile screen. It depends on AppComponent
 * for shared objects, takes the view binding from CheckExistingProfileModule, and fills the
 * fragment's presenter through inject.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {
                CheckExistingProfileModule.class,
                AppModule.class
        }
)
public interface CheckExistingProfileComponent {

    void inject(CheckExistingProfileFragment checkExistingProfileFragment);

}
