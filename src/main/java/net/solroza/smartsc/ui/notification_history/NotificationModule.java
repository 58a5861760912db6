/*
 * Supplies the screen's view to the injector: it holds the view given at construction and returns
 * that same object from provideView.
 */
package net.solroza.smartsc.ui.notification_history;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {

    public final NotificationContract.View view;

    public NotificationModule(NotificationContract.View view) {
        this.view = view;
    }

    @Provides
    public NotificationContract.View provideView() {
        return view;
    }
}
