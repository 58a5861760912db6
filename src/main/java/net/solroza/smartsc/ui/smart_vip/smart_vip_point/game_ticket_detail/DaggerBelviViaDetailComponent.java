/*
 * Builds the fragment's component from a required module and an AppComponent, then injects a
 * presenter into the fragment. The builder checks both parts and build copies them into the
 * component. inject constructs a new presenter from the module's view and AppComponent's model.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerBelviViaDetailComponent implements BelviViaDetailComponent {
  public BelviViaDetailModule belviViaDetailModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BelviViaDetailFragment fragment) {
    // Every inject call creates a fresh presenter. A null view or model throws
    // NullPointerException with the given message.
    BelviViaDetailFragment_MembersInjector.injectPresenter(fragment, new BelviViaDetailPresenter(Preconditions.checkNotNull(belviViaDetailModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getBelviViaDetailModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public BelviViaDetailModule belviViaDetailModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      // Passing null here throws NullPointerException at once rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder belviViaDetailModule(BelviViaDetailModule belviViaDetailModule) {
      this.belviViaDetailModule = Preconditions.checkNotNull(belviViaDetailModule);
      return this;
    }

    public BelviViaDetailComponent build() {
      // build throws IllegalStateException if either part was never set, and the two setters may
      // be called in any order.
      if (belviViaDetailModule == null) {
        throw new IllegalStateException(BelviViaDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerBelviViaDetailComponent component = new DaggerBelviViaDetailComponent();
      component.belviViaDetailModule = belviViaDetailModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
