/*
 * Dagger component that injects a BalanceHistoryFragment with a presenter. The Builder must
 * receive both an AppComponent and a BalanceHistoryModule before build. Injection then builds the
 * presenter from the app component's balance-history model and the module's view.
 */
package net.solroza.smartsc.ui.balance_history;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerBalanceHistoryComponent implements BalanceHistoryComponent {
  public AppComponent appComponent;

  public BalanceHistoryModule balanceHistoryModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BalanceHistoryFragment fragment) {
    injectBalanceHistoryFragment(fragment);
  }

  private BalanceHistoryFragment injectBalanceHistoryFragment(BalanceHistoryFragment instance) {
    BalanceHistoryFragment_MembersInjector.injectPresenter(instance, balanceHistoryPresenter());
    return instance;
  }

  private BalanceHistoryPresenter balanceHistoryPresenter() {
    // A new presenter is created on every inject call; a null from either source fails with a
    // NullPointerException carrying the given message.
    return new BalanceHistoryPresenter(Preconditions.checkNotNull(appComponent.getBalanceHistoryModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(balanceHistoryModule.view, "Cannot return null from a non-@Nullable @Provides method"));
  }

  public static final class Builder {
    public BalanceHistoryModule balanceHistoryModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected immediately instead of at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder balanceHistoryModule(BalanceHistoryModule balanceHistoryModule) {
      this.balanceHistoryModule = Preconditions.checkNotNull(balanceHistoryModule);
      return this;
    }

    public BalanceHistoryComponent build() {
      // A missing part fails here with an IllegalStateException naming the unset type.
      if (balanceHistoryModule == null) {
        throw new IllegalStateException(BalanceHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerBalanceHistoryComponent component = new DaggerBalanceHistoryComponent();
      component.appComponent = appComponent;
      component.balanceHistoryModule = balanceHistoryModule;
      return component;
    }
  }
}
