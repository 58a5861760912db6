/*
 * Creates InAppNotificationPresenter objects from a model provider and a view provider. get pulls
 * one value from each provider per call and returns a new presenter, and create wraps the
 * providers in a new factory. newInAppNotificationPresenter builds a presenter straight from a
 * model and a view, without using any provider.
 */
package net.solroza.smartsc.ui.login.splash_screen.in_app_notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppNotificationPresenter_Factory implements Factory<InAppNotificationPresenter> {
  public final Provider<InAppNotificationModel> modelProvider;

  public final Provider<InAppNotificationContract.View> viewProvider;

  public InAppNotificationPresenter_Factory(Provider<InAppNotificationModel> modelProvider,
      Provider<InAppNotificationContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InAppNotificationPresenter get() {
    return new InAppNotificationPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<InAppNotificationPresenter> create(
      Provider<InAppNotificationModel> modelProvider,
      Provider<InAppNotificationContract.View> viewProvider) {
    return new InAppNotificationPresenter_Factory(modelProvider, viewProvider);
  }

  public static InAppNotificationPresenter newInAppNotificationPresenter(
      InAppNotificationModel model, InAppNotificationContract.View view) {
    return new InAppNotificationPresenter(model, view);
  }
}
