/*
 * Declares the injector that DaggerTypeOutletComponent implements, drawing the model from
 * AppComponent and the view from TypeOutletModule.
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                TypeOutletModule.class
        }
)
public interface TypeOutletComponent {

    // Sets the fragment's presenter field.
    void inject(TypeOutletFragment fragment);
}
