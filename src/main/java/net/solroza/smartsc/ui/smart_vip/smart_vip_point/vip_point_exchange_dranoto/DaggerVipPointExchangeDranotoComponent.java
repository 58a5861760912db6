/*
 * Builds the dependency graph for the point-exchange screen and injects its presenter into the
 * fragment. A caller sets both the module, which carries the view, and the AppComponent, then
 * calls build and inject. Each inject creates a presenter from the module's view and the
 * AppComponent's model and stores it in the fragment's presenter field.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerVipPointExchangeDranotoComponent implements VipPointExchangeDranotoComponent {
  public VipPointExchangeDranotoModule vipPointExchangeDranotoModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VipPointExchangeDranotoFragment vipPointExchangeDranotoFragment) {
    injectVipPointExchangeDranotoFragment(vipPointExchangeDranotoFragment);
  }

  /**
   * Each call makes a fresh presenter, so injecting twice gives two distinct instances despite the
   * scope annotation. checkNotNull throws NullPointerException with the quoted message if the
   * module's view or the component's model is null.
   */
  private VipPointExchangeDranotoFragment injectVipPointExchangeDranotoFragment(
      VipPointExchangeDranotoFragment instance) {
    VipPointExchangeDranotoFragment_MembersInjector.injectPresenter(instance,
				            new VipPointExchangeDranotoPresenter(Preconditions.checkNotNull(vipPointExchangeDranotoModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getVipPointExchangeDranotoModel(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  public static final class Builder {
    public VipPointExchangeDranotoModule vipPointExchangeDranotoModule;

    public AppComponent appComponent;

    /**
     * Both fields are required. A missing one throws IllegalStateException before any component
     * exists, so inject never sees a null module or AppComponent.
     */
    public VipPointExchangeDranotoComponent build() {
      VipPointExchangeDranotoModule vipPointExchangeDranotoModule = this.vipPointExchangeDranotoModule;
      if(vipPointExchangeDranotoModule == null) {
				        throw new IllegalStateException(StringConcat.canonicalNameWith(VipPointExchangeDranotoModule.class, new StringBuilder(), " must be set"));
      }

      AppComponent appComponent = this.appComponent;
      if(appComponent == null) {
				        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }

      DaggerVipPointExchangeDranotoComponent component = new DaggerVipPointExchangeDranotoComponent();
      component.vipPointExchangeDranotoModule = vipPointExchangeDranotoModule;
      component.appComponent = appComponent;
      return component;
    }

    /**
     * checkNotNull rejects null here, so a null argument fails at this setter call rather than
     * later in build.
     */
    public Builder vipPointExchangeDranotoModule(VipPointExchangeDranotoModule vipPointExchangeDranotoModule) {
      this.vipPointExchangeDranotoModule = Preconditions.checkNotNull(vipPointExchangeDranotoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
