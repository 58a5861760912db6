package net.solroza.smartsc.ui.e_voucher.history;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerDranoToHistoryComponent implements DranoToHistoryComponent {
  public DranoToHistoryModule module;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DranoToHistoryFragment fragment) {
    // Each inject builds a new presenter from the app component's model and the module's view.
    fragment.presenter = new DranoToHistoryPresenter(
        Preconditions.checkNotNull(appComponent.getDranoToHistoryModel(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  public static final class Builder {
    public DranoToHistoryModule module;

    public AppComponent appComponent;

    public Builder dranoToHistoryModule(DranoToHistoryModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DranoToHistoryComponent build() {
      if (module == null) {
        throw new IllegalStateException(DranoToHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerDranoToHistoryComponent component = new DaggerDranoToHistoryComponent();
      component.module = module;
      component.appComponent = appComponent;
      return component;
    }
  }
}
