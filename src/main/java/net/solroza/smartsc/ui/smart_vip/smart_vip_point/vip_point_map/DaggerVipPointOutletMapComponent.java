/*
 * Builds the fragment's injector. The Builder collects an AppComponent and a module, build checks
 * that both were given, and inject puts a fresh presenter into the fragment. The presenter is made
 * from the module's view and the model exposed by AppComponent, so both must be non-null when
 * inject is called.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerVipPointOutletMapComponent implements VipPointOutletMapComponent {

  public AppComponent appComponent;

  public VipPointOutletMapModule vipPointOutletMapModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VipPointOutletMapFragment fragment) {
    injectVipPointOutletMapFragment(fragment);
  }

  /**
   * Each call constructs a new presenter and nothing is cached, so injecting twice gives two
   * presenters. checkNotNull throws a NullPointerException carrying the given message when the
   * module's view or the model is null.
   */
  private VipPointOutletMapFragment injectVipPointOutletMapFragment(
      VipPointOutletMapFragment instance) {
    VipPointOutletMapFragment_MembersInjector.injectPresenter(
        instance,
        new VipPointOutletMapPresenter(
            Preconditions.checkNotNull(
                vipPointOutletMapModule.view,
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                appComponent.getVipPointOutletMapModel(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  public static final class Builder {

    public AppComponent appComponent;

    public VipPointOutletMapModule vipPointOutletMapModule;

    /**
     * Both inputs are required, and a missing one throws IllegalStateException naming its type.
     * The setters reject null straight away, so a null can only reach build by never being set.
     */
    public VipPointOutletMapComponent build() {
      if (vipPointOutletMapModule == null) {
        throw new IllegalStateException(VipPointOutletMapModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerVipPointOutletMapComponent component = new DaggerVipPointOutletMapComponent();
      component.vipPointOutletMapModule = vipPointOutletMapModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder vipPointOutletMapModule(VipPointOutletMapModule vipPointOutletMapModule) {
      this.vipPointOutletMapModule = Preconditions.checkNotNull(vipPointOutletMapModule);
      return this;
    }
  }
}
