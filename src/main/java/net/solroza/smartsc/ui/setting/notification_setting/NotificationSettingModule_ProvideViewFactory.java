/*
 * Returns the module's stored view on every get, the same object each time.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingModule_ProvideViewFactory implements Factory<NotificationSettingContact.View> {
  public final NotificationSettingModule module;

  public NotificationSettingModule_ProvideViewFactory(NotificationSettingModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettingContact.View get() {
    // A null view from the module throws a NullPointerException with this message rather than
    // reaching the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationSettingContact.View> create(NotificationSettingModule module) {
    return new NotificationSettingModule_ProvideViewFactory(module);
  }
}
