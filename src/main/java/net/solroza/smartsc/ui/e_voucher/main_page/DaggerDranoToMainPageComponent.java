package net.solroza.smartsc.ui.e_voucher.main_page;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerDranoToMainPageComponent implements DranoToMainPageComponent {
  public DranoToMainPageModule module;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DranoToMainPageFragment fragment) {
    // Each inject builds a new presenter from the app component's model and the module's view.
    fragment.presenter = new DranoToMainPagePresenter(
        Preconditions.checkNotNull(appComponent.getDranoToMainPageModel(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  public static final class Builder {
    public DranoToMainPageModule module;

    public AppComponent appComponent;

    public Builder dranoToMainPageModule(DranoToMainPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DranoToMainPageComponent build() {
      if (module == null) {
        throw new IllegalStateException(DranoToMainPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerDranoToMainPageComponent component = new DaggerDranoToMainPageComponent();
      component.module = module;
      component.appComponent = appComponent;
      return component;
    }
  }
}
