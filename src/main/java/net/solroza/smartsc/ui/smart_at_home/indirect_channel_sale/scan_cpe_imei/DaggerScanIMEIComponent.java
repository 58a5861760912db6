/*
 * Component implementation for the scan screen. The Builder collects an AppComponent and a
 * ScanIMEIModule, build refuses to finish without both, and inject creates a ScanIMEIPresenter
 * from the app component's model and the module's view and stores it in the fragment.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerScanIMEIComponent implements ScanIMEIComponent {
  public AppComponent appComponent;

  public ScanIMEIModule scanIMEIModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ScanIMEIFragment fragment) {
    // Each inject call creates a new presenter. If either source returns null, this throws a
    // NullPointerException with the given message.
    ScanIMEIFragment_MembersInjector.injectPresenter(fragment, new ScanIMEIPresenter(Preconditions.checkNotNull(appComponent.getScanIMEIModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(scanIMEIModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public ScanIMEIModule scanIMEIModule;

    public AppComponent appComponent;

    public Builder scanIMEIModule(ScanIMEIModule scanIMEIModule) {
      // Null arguments are rejected here, so a field that has been set is never null.
      this.scanIMEIModule = Preconditions.checkNotNull(scanIMEIModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ScanIMEIComponent build() {
      // A missing dependency fails here with IllegalStateException instead of failing later inside
      // inject.
      if (scanIMEIModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ScanIMEIModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerScanIMEIComponent component = new DaggerScanIMEIComponent();
      component.appComponent = appComponent;
      component.scanIMEIModule = scanIMEIModule;
      return component;
    }
  }
}
