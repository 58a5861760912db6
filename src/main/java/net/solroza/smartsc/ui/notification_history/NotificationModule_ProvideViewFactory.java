/*
 * Wraps NotificationModule as a factory for the view. get returns the module's view, or throws a
 * NullPointerException with the quoted message if it is null.
 */
package net.solroza.smartsc.ui.notification_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideViewFactory implements Factory<NotificationContract.View> {
  public final NotificationModule module;

  public NotificationModule_ProvideViewFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationContract.View> create(NotificationModule module) {
    return new NotificationModule_ProvideViewFactory(module);
  }
}
