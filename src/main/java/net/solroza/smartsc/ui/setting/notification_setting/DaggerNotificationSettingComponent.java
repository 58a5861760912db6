/*
 * Builds the notification settings component from an AppComponent and a NotificationSettingModule,
 * and both are required. The Builder rejects null arguments in its setters and missing ones in
 * build, so inject can rely on both fields being set. Each inject call constructs a new
 * NotificationSettingPresenter from the app component's model and the module's view. It then
 * writes that presenter into the fragment through NotificationSettingFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerNotificationSettingComponent implements NotificationSettingComponent {
  public AppComponent appComponent;

  public NotificationSettingModule notificationSettingModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NotificationSettingFragment fragment) {
    // If either source returns null, checkNotNull throws a NullPointerException with the given
    // message instead of building a presenter with a null dependency.
    NotificationSettingFragment_MembersInjector.injectPresenter(fragment, new NotificationSettingPresenter(Preconditions.checkNotNull(appComponent.getNotificationSettingModel(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(notificationSettingModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public NotificationSettingModule notificationSettingModule;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder notificationSettingModule(NotificationSettingModule notificationSettingModule) {
      this.notificationSettingModule = Preconditions.checkNotNull(notificationSettingModule);
      return this;
    }

    public NotificationSettingComponent build() {
      // Both checks run before construction, so build never returns a half-configured component.
      if (notificationSettingModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(NotificationSettingModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerNotificationSettingComponent component = new DaggerNotificationSettingComponent();
      component.appComponent = appComponent;
      component.notificationSettingModule = notificationSettingModule;
      return component;
    }
  }
}
