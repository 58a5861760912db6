/*
 * Declares the dependency graph for the post-paid profile photo screen, which takes its model from
 * the app-wide component and its view from the screen's module.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.postpaid;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = {AppComponent.class},
        modules = {AddProfilePostPaidModule.class}
)
public interface AddProfilePostPaidComponent {
    void inject(AddProfilePostPaidFragment addProfilePostPaidFragment);
}
