/*
 * Builds the component that gives a ScanQrOutletFragment its presenter. The Builder collects an
 * AppComponent and a ScanQrOutletModule, and build throws IllegalStateException if either is
 * missing. Each inject call then creates a new ScanQrOutletPresenter from the app component's
 * model and the module's view, and stores it on the fragment.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerScanQrOutletComponent implements ScanQrOutletComponent {
  public AppComponent appComponent;

  public ScanQrOutletModule scanQrOutletModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ScanQrOutletFragment fragment) {
    // Nothing is cached, so every inject call builds a fresh presenter. A null model from the app
    // component, or a null view in the module, fails here with NullPointerException from
    // checkNotNull.
    ScanQrOutletFragment_MembersInjector.injectPresenter(fragment, new ScanQrOutletPresenter(Preconditions.checkNotNull(appComponent.getScanQrOutletModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(scanQrOutletModule.view, "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public ScanQrOutletModule scanQrOutletModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanQrOutletComponent build() {
      // Both checks run before the component exists, so a half-filled builder never yields a
      // component whose inject would read a null field.
      if (scanQrOutletModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ScanQrOutletModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerScanQrOutletComponent component = new DaggerScanQrOutletComponent();
      component.appComponent = appComponent;
      component.scanQrOutletModule = scanQrOutletModule;
      return component;
    }

    public Builder scanQrOutletModule(ScanQrOutletModule scanQrOutletModule) {
      this.scanQrOutletModule = Preconditions.checkNotNull(scanQrOutletModule);
      return this;
    }
  }
}
