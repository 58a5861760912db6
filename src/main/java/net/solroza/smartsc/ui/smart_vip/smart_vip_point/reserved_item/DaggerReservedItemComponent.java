/*
 * Builds the object graph for the reserved-item screen. A Builder collects a ReservedItemModule
 * and an AppComponent, and build() refuses to proceed if either is missing. inject() then creates
 * a fresh ReservedItemPresenter from the module's view and the app component's ReservedItemModel,
 * and stores it in the fragment. No presenter is cached, so each inject call yields a new
 * presenter.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerReservedItemComponent implements ReservedItemComponent {
  public ReservedItemModule reservedItemModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReservedItemFragment fragment) {
    injectReservedItemFragment(fragment);
  }

  /**
   * Returns the same instance it was given; inject ignores the return value.
   */
  private ReservedItemFragment injectReservedItemFragment(ReservedItemFragment instance) {
    ReservedItemFragment_MembersInjector.injectPresenter(instance, getReservedItemPresenter());
    return instance;
  }

  /**
   * Both arguments are null-checked. A null view in the module, or a null model from AppComponent,
   * throws NullPointerException with the given message at injection time.
   */
  private ReservedItemPresenter getReservedItemPresenter() {
    return new ReservedItemPresenter(
        Preconditions.checkNotNull(
            reservedItemModule.view, "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(
            appComponent.getReservedItemModel(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public ReservedItemModule reservedItemModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReservedItemComponent build() {
      // Both setters must be called before build. If one is skipped, IllegalStateException names
      // the missing type.
      if (reservedItemModule == null) {
        throw new IllegalStateException(ReservedItemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerReservedItemComponent component = new DaggerReservedItemComponent();
      component.reservedItemModule = reservedItemModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder reservedItemModule(ReservedItemModule reservedItemModule) {
      this.reservedItemModule = Preconditions.checkNotNull(reservedItemModule);
      return this;
    }
  }
}
