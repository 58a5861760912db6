/*
 * Declares the injection targets for the in-app notification feature. The component depends on
 * AppComponent for shared objects and on InAppNotificationModule for the view, and it fills the
 * presenter of either fragment passed to inject.
 */
package net.solroza.smartsc.ui.login.splash_screen.in_app_notification;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;
import net.solroza.smartsc.ui.dialog.MaintenanceDialogFragment;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenFragment;

@FragmentScoped
@Component(modules = {InAppNotificationModule.class}, dependencies = {AppComponent.class})
public interface InAppNotificationComponent {

    void inject(SplashScreenFragment fragment);
    void inject(MaintenanceDialogFragment fragment);
}
