/*
 * Declares the fragment-scoped injector that takes the notification model from AppComponent and
 * the view from NotificationModule, and fills a NotificationHistoryFragment.
 */
package net.solroza.smartsc.ui.notification_history;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = NotificationModule.class
)
public interface NotificationComponent {
    void inject(NotificationHistoryFragment notificationHistoryFragment);
}
