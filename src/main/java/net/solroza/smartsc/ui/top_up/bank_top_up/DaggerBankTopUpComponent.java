package net.solroza.smartsc.ui.top_up.bank_top_up;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

/**
 * A Dagger component that puts a BankTopUpPresenter into a BankTopUpFragment. Its Builder collects
 * the AppComponent, which supplies the BankTopUpModel, and the BankTopUpModule, which supplies the
 * view. build refuses to produce a component until both are set.
 */
public final class DaggerBankTopUpComponent implements BankTopUpComponent {
  public AppComponent appComponent;

  public BankTopUpModule bankTopUpModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BankTopUpFragment fragment) {
    // Each inject call builds a fresh presenter, so injecting the same fragment twice replaces its
    // presenter. A null model or view stops it with NullPointerException.
    BankTopUpFragment_MembersInjector.injectPresenter(fragment,
        new BankTopUpPresenter(Preconditions.checkNotNull(appComponent.getBankTopUpModel(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(bankTopUpModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public BankTopUpModule bankTopUpModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here at once, so a bad argument fails at the setter rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bankTopUpModule(BankTopUpModule bankTopUpModule) {
      this.bankTopUpModule = Preconditions.checkNotNull(bankTopUpModule);
      return this;
    }

    public BankTopUpComponent build() {
      // The module is checked first, so with neither one set the error names BankTopUpModule.
      if (bankTopUpModule == null) {
        throw new IllegalStateException(BankTopUpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerBankTopUpComponent component = new DaggerBankTopUpComponent();
      component.appComponent = appComponent;
      component.bankTopUpModule = bankTopUpModule;
      return component;
    }
  }
}
