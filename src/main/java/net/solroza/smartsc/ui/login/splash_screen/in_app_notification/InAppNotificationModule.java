/*
 * Holds the view that is passed to the presenter; the fragment supplies itself when building the
 * component.
 */
package net.solroza.smartsc.ui.login.splash_screen.in_app_notification;

@dagger.Module
public class InAppNotificationModule {
    public final InAppNotificationContract.View view;

    public InAppNotificationModule(InAppNotificationContract.View view) {
        this.view = view;
    }
}
