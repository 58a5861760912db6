/*
 * Wires the earn point screen the same way. The Builder requires an EarnPointModule and the
 * AppComponent before build succeeds. inject creates a new EarnPointPresenter from the app
 * component's model and the module's view, then places it in the fragment's presenter field via
 * EarnPointFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerEarnPointComponent implements EarnPointComponent {
  public EarnPointModule earnPointModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EarnPointFragment fragment) {
    // The model goes first and the view second, matching the EarnPointPresenter constructor order.
    // A new presenter is built on every inject call, so injecting the same fragment twice replaces
    // its earlier presenter.
    EarnPointFragment_MembersInjector.injectPresenter(fragment,
        new EarnPointPresenter(
            Preconditions.checkNotNull(
                appComponent.getEarnPointModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                earnPointModule.view, "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public EarnPointModule earnPointModule;

    public AppComponent appComponent;

    public Builder earnPointModule(EarnPointModule earnPointModule) {
      this.earnPointModule = Preconditions.checkNotNull(earnPointModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws an IllegalStateException if either setter was never called. The setters
     * themselves already refuse null.
     */
    public EarnPointComponent build() {
      if (earnPointModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(EarnPointModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerEarnPointComponent component = new DaggerEarnPointComponent();
      component.appComponent = appComponent;
      component.earnPointModule = earnPointModule;
      return component;
    }
  }
}
