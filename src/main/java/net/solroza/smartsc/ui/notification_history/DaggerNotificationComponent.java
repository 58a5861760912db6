/*
 * Builds the notification screen's injector from an app-level component and a module holding the
 * view, then fills a fragment's presenter field. The Builder collects both parts and build()
 * rejects a missing one. inject() then assembles a presenter from the app component's model and
 * the module's view and passes it to the members injector.
 */
package net.solroza.smartsc.ui.notification_history;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerNotificationComponent implements NotificationComponent {
  public AppComponent appComponent;

  public NotificationModule notificationModule;

  public DaggerNotificationComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NotificationHistoryFragment notificationHistoryFragment) {
    // Each call creates a fresh presenter. A null model or view fails here with a
    // NullPointerException carrying the quoted message.
    NotificationHistoryFragment_MembersInjector.injectPresenter(notificationHistoryFragment, new NotificationHistoryPresenter(Preconditions.checkNotNull(appComponent.getNotificationModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(notificationModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public NotificationModule notificationModule;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once, with a NullPointerException, rather than later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public NotificationComponent build() {
      // The module is checked before the app component, so when both are missing the message names
      // NotificationModule.
      if (notificationModule == null) {
        throw new IllegalStateException(NotificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerNotificationComponent component = new DaggerNotificationComponent();
      component.appComponent = appComponent;
      component.notificationModule = notificationModule;
      return component;
    }
  }
}
