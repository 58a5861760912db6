/*
 * Builds a NotificationHistoryPresenter from a model provider and a view provider. Each get asks
 * both providers and constructs a new presenter; create only wraps the two providers.
 */
package net.solroza.smartsc.ui.notification_history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHistoryPresenter_Factory implements Factory<NotificationHistoryPresenter> {
  public final Provider<NotificationModel> modelProvider;

  public final Provider<NotificationContract.View> viewProvider;

  public NotificationHistoryPresenter_Factory(Provider<NotificationModel> modelProvider,
      Provider<NotificationContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NotificationHistoryPresenter get() {
    // The providers are read at get time, not at construction, so each presenter gets what they
    // return at that moment.
    return new NotificationHistoryPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<NotificationHistoryPresenter> create(
      Provider<NotificationModel> modelProvider, Provider<NotificationContract.View> viewProvider) {
    return new NotificationHistoryPresenter_Factory(modelProvider, viewProvider);
  }
}
