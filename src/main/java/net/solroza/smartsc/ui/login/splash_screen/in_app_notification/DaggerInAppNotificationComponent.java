/*
 * Wires the in-app notification presenter into SplashScreenFragment and MaintenanceDialogFragment.
 * The Builder collects an AppComponent and an InAppNotificationModule, and build copies both into
 * a new component. Each inject call creates a fresh model from the AppComponent and a fresh
 * presenter with the module's view, then assigns it to the target's presenter field. Nothing is
 * cached between calls.
 */
package net.solroza.smartsc.ui.login.splash_screen.in_app_notification;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.ui.dialog.MaintenanceDialogFragment;
import net.solroza.smartsc.ui.dialog.MaintenanceDialogFragment_MembersInjector;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenFragment;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenFragment_MembersInjector;

public final class DaggerInAppNotificationComponent implements InAppNotificationComponent {
  public AppComponent appComponent;

  public InAppNotificationModule inAppNotificationModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SplashScreenFragment splashScreenFragment) {
    injectSplashScreenFragment(splashScreenFragment);
  }

  @Override
  public void inject(MaintenanceDialogFragment maintenanceDialogFragment) {
    injectMaintenanceDialogFragment(maintenanceDialogFragment);
  }

  /**
   * Returns the instance it received, but inject ignores the return value.
   */
  private SplashScreenFragment injectSplashScreenFragment(SplashScreenFragment instance) {
    SplashScreenFragment_MembersInjector.injectPresenter(instance, inAppNotificationPresenter());
    return instance;
  }

  private InAppNotificationModel inAppNotificationModel() {
    // If the AppComponent returns a null model, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(appComponent.getInAppNotificationModel(), "Cannot return null from a non-@Nullable component method");
  }

  private InAppNotificationPresenter inAppNotificationPresenter() {
    // Every presenter built by one component is bound to that module's single view.
    return new InAppNotificationPresenter(inAppNotificationModel(), Preconditions.checkNotNull(inAppNotificationModule.view, "Cannot return null from a non-@Nullable @Provides method"));
  }

  private MaintenanceDialogFragment injectMaintenanceDialogFragment(
      MaintenanceDialogFragment instance) {
    MaintenanceDialogFragment_MembersInjector.injectPresenter(instance, inAppNotificationPresenter());
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public InAppNotificationModule inAppNotificationModule;

    public Builder appComponent(AppComponent appComponent) {
      // Null arguments are rejected here with NullPointerException rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder inAppNotificationModule(
        InAppNotificationModule inAppNotificationModule) {
      this.inAppNotificationModule = Preconditions.checkNotNull(inAppNotificationModule);
      return this;
    }

    public InAppNotificationComponent build() {
      // The module is checked before the AppComponent, so when neither was set the exception
      // reports the module.
      if (inAppNotificationModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(InAppNotificationModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerInAppNotificationComponent component = new DaggerInAppNotificationComponent();
      component.appComponent = appComponent;
      component.inAppNotificationModule = inAppNotificationModule;
      return component;
    }
  }
}
