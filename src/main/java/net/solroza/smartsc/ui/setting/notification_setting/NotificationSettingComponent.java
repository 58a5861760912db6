/*
 * Dagger component that injects NotificationSettingFragment, combining NotificationSettingModule
 * with the dependencies exposed by AppComponent under the fragment scope.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = NotificationSettingModule.class, dependencies = AppComponent.class)
public interface NotificationSettingComponent {

    void inject(NotificationSettingFragment fragment);
}
