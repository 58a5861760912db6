/*
 * Injects BonusFragment using an AppComponent and a BonusModule. The Builder needs both set before
 * build, which copies them into a new component. inject then checks that the app's BonusModel is
 * non-null, takes the view from the module and passes a new BonusPresenter to the members
 * injector.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerBonusComponent implements BonusComponent {
  public BonusModule bonusModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BonusFragment fragment) {
    // Throws NullPointerException if the app component returns a null BonusModel, before any
    // presenter is created.
    Preconditions.checkNotNull(appComponent.getBonusModel(),
        "Cannot return null from a non-@Nullable component method");
    BonusContract.View view = Preconditions.checkNotNull(bonusModule.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
    BonusFragment_MembersInjector.injectPresenter(fragment, new BonusPresenter(view));
  }

  public static final class Builder {
    public BonusModule bonusModule;

    public AppComponent appComponent;

    public Builder bonusModule(BonusModule bonusModule) {
      // Null is rejected here at once, so the checks in build only catch a setter that was never
      // called.
      this.bonusModule = Preconditions.checkNotNull(bonusModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BonusComponent build() {
      if (bonusModule == null) {
        throw new IllegalStateException(BonusModule.class.getCanonicalName() + " must be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerBonusComponent component = new DaggerBonusComponent();
      component.appComponent = appComponent;
      component.bonusModule = bonusModule;
      return component;
    }
  }
}
