/*
 * Wires the scan-QR e-voucher fragment. The Builder collects a ScanQrDranoToModule and an
 * AppComponent, and build checks both and copies them into a new component. inject then makes a
 * ScanQrDranoToPresenter from the app component's model and the module's view and sets it on the
 * fragment.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerScanQrDranoToComponent implements ScanQrDranoToComponent {
  /**
   * Set only by Builder.build. inject dereferences both fields, so they must be non-null before it
   * runs.
   */
  public AppComponent appComponent;

  public ScanQrDranoToModule module;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ScanQrDranoToFragment fragment) {
    // A new presenter is built on every inject call. If getScanQrDranoToModel or provideView
    // returns null, a NullPointerException is thrown before the fragment is changed.
    ScanQrDranoToFragment_MembersInjector.injectPresenter(
        fragment,
        new ScanQrDranoToPresenter(
            Preconditions.checkNotNull(
                appComponent.getScanQrDranoToModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public ScanQrDranoToModule module;
    public AppComponent appComponent;

    public Builder scanQrDranoToModule(ScanQrDranoToModule scanQrDranoToModule) {
      this.module = Preconditions.checkNotNull(scanQrDranoToModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanQrDranoToComponent build() {
      // The module is checked before the app component, so when both are missing the error names
      // the module.
      if (module == null) {
        throw new IllegalStateException(ScanQrDranoToModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerScanQrDranoToComponent component = new DaggerScanQrDranoToComponent();
      component.appComponent = appComponent;
      component.module = module;
      return component;
    }
  }
}
