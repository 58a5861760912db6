/*
 * Dagger component for the screen, marked FragmentScoped; it takes the model from AppComponent and
 * the view from DeviceManagementModule.
 */
package net.solroza.smartsc.ui.more.device_management;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = { DeviceManagementModule.class })
public interface DeviceManagementComponent {
    void inject(DeviceManagementFragment fragment);
}
