/*
 * Dagger component that injects AddProfileFragment's presenter from AddProfileModule plus
 * AppComponent bindings, in fragment scope.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
	modules = AddProfileModule.class,
	dependencies = AppComponent.class
)
public interface AddProfileComponent {

	// Fragments
	void inject(AddProfileFragment addProfileFragment);
}
