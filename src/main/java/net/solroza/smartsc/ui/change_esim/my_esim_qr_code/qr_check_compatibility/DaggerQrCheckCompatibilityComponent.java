/*
 * Wires a QrCheckCompatibilityFragment to its presenter. The Builder collects a
 * QrCheckCompatibilityModule and an AppComponent and will not build without both. Each inject call
 * creates a new QrCheckCompatibilityPresenter and assigns it to the fragment. The model comes from
 * the AppComponent and the view from the module's getProvides. No instance is kept between calls.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerQrCheckCompatibilityComponent implements QrCheckCompatibilityComponent {
  public QrCheckCompatibilityModule qrCheckCompatibilityModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(QrCheckCompatibilityFragment fragment) {
    // This presenter takes the model first and the view second, the reverse of the manual
    // activation presenter. Keep that order if either constructor changes. A null from either
    // source throws NullPointerException with the matching message.
    QrCheckCompatibilityFragment_MembersInjector.injectPresenter(fragment, new QrCheckCompatibilityPresenter(Preconditions.checkNotNull(appComponent.getQrCheckCompatibilityModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(qrCheckCompatibilityModule.getProvides(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public QrCheckCompatibilityModule qrCheckCompatibilityModule;

    public AppComponent appComponent;

    public Builder qrCheckCompatibilityModule(
        QrCheckCompatibilityModule qrCheckCompatibilityModule) {
      // Null is refused here, so the checks in build catch only a setter that was never called.
      this.qrCheckCompatibilityModule = Preconditions.checkNotNull(qrCheckCompatibilityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, so a builder with neither value set reports the module as missing.
     */
    public QrCheckCompatibilityComponent build() {
      QrCheckCompatibilityModule qrCheckCompatibilityModule = this.qrCheckCompatibilityModule;
      if (qrCheckCompatibilityModule == null) {
        // IllegalStateException stops a component from existing with a null field that inject
        // would otherwise dereference.
        throw new IllegalStateException(StringConcat.canonicalNameWith(QrCheckCompatibilityModule.class, new StringBuilder(), " must be set"));
      }
      AppComponent appComponent = this.appComponent;
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerQrCheckCompatibilityComponent component = new DaggerQrCheckCompatibilityComponent();
      // The two fields are assigned in the opposite order from the checks. This has no effect,
      // because both are set before the component is returned.
      component.appComponent = appComponent;
      component.qrCheckCompatibilityModule = qrCheckCompatibilityModule;
      return component;
    }
  }
}
