/*
 * Dagger module that supplies the fragment passed to its constructor as the
 * NotificationSettingContact.View for the component's presenter.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationSettingModule {

    public final NotificationSettingContact.View view;

    public NotificationSettingModule(NotificationSettingContact.View view) {
        this.view = view;
    }

    @Provides
    public NotificationSettingContact.View provideView() {
        return view;
    }
}
