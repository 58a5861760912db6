/*
 * Supplies the module's view to the dependency graph. get rejects a null view with
 * NullPointerException, whereas proxyProvideView returns the field as it is, including null.
 * create wraps a module in a new factory.
 */
package net.solroza.smartsc.ui.login.splash_screen.in_app_notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppNotificationModule_ProvideViewFactory implements Factory<InAppNotificationContract.View> {
  public final InAppNotificationModule module;

  public InAppNotificationModule_ProvideViewFactory(InAppNotificationModule module) {
    this.module = module;
  }

  @Override
  public InAppNotificationContract.View get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InAppNotificationContract.View> create(InAppNotificationModule module) {
    return new InAppNotificationModule_ProvideViewFactory(module);
  }

  /** Proxies {@link InAppNotificationModule#view}. */
  public static InAppNotificationContract.View proxyProvideView(InAppNotificationModule instance) {
    return instance.view;
  }
}
