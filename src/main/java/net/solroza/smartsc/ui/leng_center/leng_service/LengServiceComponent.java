/*
 * Dagger component for the service list fragment; the model comes from AppComponent and the view
 * from LengServiceModule.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = LengServiceModule.class)
public interface LengServiceComponent {

    void inject(LengServiceFragment fragment);

}
