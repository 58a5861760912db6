/*
 * Builds the item detail screen's dependency graph. A Builder collects the app component and the
 * module holding the view, and build() checks that both are set. inject() then makes an
 * ItemDetailPresenter from the module's view and the app component's item detail model, and stores
 * it in the fragment.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerItemDetailComponent implements ItemDetailComponent {
  public AppComponent appComponent;

  public ItemDetailModule itemDetailModule;

  public static Builder builder() {
    return new DaggerItemDetailComponent.Builder();
  }

  @Override
  public void inject(ItemDetailFragment itemDetailFragment) {
    // Every inject call makes a new presenter. checkNotNull throws NullPointerException if the
    // module's view or the app component's model is null.
    ItemDetailFragment_MembersInjector.injectPresenter(itemDetailFragment, new ItemDetailPresenter(Preconditions.checkNotNull(itemDetailModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getItemDetailModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ItemDetailModule itemDetailModule;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ItemDetailComponent build() {
      // Both dependencies are required, and the module is checked first; build() throws
      // IllegalStateException naming the first one found missing.
      if(itemDetailModule == null) {
        throw new IllegalStateException(ItemDetailModule.class.getCanonicalName() + " must be set");
      }
      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerItemDetailComponent component = new DaggerItemDetailComponent();
      component.itemDetailModule = itemDetailModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder itemDetailModule(ItemDetailModule itemDetailModule) {
      this.itemDetailModule = Preconditions.checkNotNull(itemDetailModule);
      return this;
    }
  }
}
