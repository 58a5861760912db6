/*
 * Wires the cyber security landing screen. A Builder collects a CyberSecurityLandingModule and an
 * AppComponent, and build checks that both are present. inject then constructs a new presenter
 * from the module's view and the AppComponent's CyberSecurityLandingModel, and stores it on the
 * fragment.
 */
package net.solroza.smartsc.ui.cyber_security.landing;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerCyberSecurityLandingComponent implements CyberSecurityLandingComponent {
  public CyberSecurityLandingModule cyberSecurityLandingModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CyberSecurityLandingFragment cyberSecurityLandingFragment) {
    // A new presenter is created on each call, so repeated injection replaces the fragment's
    // presenter. A null view or model throws NullPointerException before the field is touched.
    CyberSecurityLandingFragment_MembersInjector.injectPresenter(cyberSecurityLandingFragment,
        new CyberSecurityLandingPresenter(Preconditions.checkNotNull(cyberSecurityLandingModule.provideView(),
            "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(appComponent.getCyberSecurityLandingModel(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Keeps the two required parts until build; each setter throws NullPointerException at once when
   * given null.
   */
  public static final class Builder {
    public CyberSecurityLandingModule cyberSecurityLandingModule;

    public AppComponent appComponent;

    public Builder cyberSecurityLandingModule(
        CyberSecurityLandingModule cyberSecurityLandingModule) {
      this.cyberSecurityLandingModule = Preconditions.checkNotNull(cyberSecurityLandingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CyberSecurityLandingComponent build() {
      // The module is checked before the AppComponent, so when both are missing only the module is
      // reported, as IllegalStateException.
      if (cyberSecurityLandingModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(CyberSecurityLandingModule.class, new StringBuilder(),
            " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // Fields are assigned after construction, so the component is only ready to inject once
      // build returns it.
      DaggerCyberSecurityLandingComponent component = new DaggerCyberSecurityLandingComponent();
      component.cyberSecurityLandingModule = cyberSecurityLandingModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
