/*
 * Builds the account detail component that injects AccountDetailFragment. The Builder must be
 * given both an AccountDetailModule and an AppComponent before build; otherwise build throws
 * IllegalStateException naming the one that is missing. Each inject call then creates a fresh
 * AccountDetailPresenter from the app component's model and the module's view, and sets it on the
 * fragment.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAccountDetailComponent implements AccountDetailComponent {
  public AppComponent appComponent;

  public AccountDetailModule accountDetailModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AccountDetailFragment target) {
    injectAccountDetailFragment(target);
  }

  private AccountDetailFragment injectAccountDetailFragment(AccountDetailFragment instance) {
    AccountDetailFragment_MembersInjector.injectPresenter(instance, getAccountDetailPresenter());
    return instance;
  }

  private AccountDetailPresenter getAccountDetailPresenter() {
    // A null from either source throws at injection time with the given message, before it reaches
    // the presenter constructor.
    return new AccountDetailPresenter(Preconditions.checkNotNull(appComponent.getAccountDetailModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(accountDetailModule.provideAccountDetailContractView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  public static final class Builder {
    public AccountDetailModule accountDetailModule;

    public AppComponent appComponent;

    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The module is only checked for null and is not stored, so passing it has no effect on the
      // built component.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder accountDetailModule(AccountDetailModule accountDetailModule) {
      this.accountDetailModule = Preconditions.checkNotNull(accountDetailModule);
      return this;
    }

    public AccountDetailComponent build() {
      // The module is checked before the app component, so when both are missing the message names
      // the module.
      if (accountDetailModule == null) {
        throw new IllegalStateException(AccountDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerAccountDetailComponent component = new DaggerAccountDetailComponent();
      component.appComponent = appComponent;
      component.accountDetailModule = accountDetailModule;
      return component;
    }
  }
}
