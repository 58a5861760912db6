/*
 * Wires a ConfirmTransactionFragment to its presenter using an AppComponent and a
 * ConfirmTransactionModule, both supplied through the nested Builder. build must succeed before
 * inject is usable, since inject reads both fields that build copies in. inject creates the
 * presenter inline from the app component's model and the module's view, rather than through the
 * factory classes.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerConfirmTransactionComponent implements ConfirmTransactionComponent {
  public AppComponent appComponent;

  public ConfirmTransactionModule confirmTransactionModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ConfirmTransactionFragment target) {
    // Each inject call constructs a new presenter. A null model or view from either source throws
    // NullPointerException before the fragment is touched.
    ConfirmTransactionFragment_MembersInjector.injectPresenter(target,
        new ConfirmTransactionPresenter(Preconditions.checkNotNull(appComponent.getConfirmTransactionModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(confirmTransactionModule.getProvides(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ConfirmTransactionModule confirmTransactionModule;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConfirmTransactionComponent build() {
      // The module is checked first, so when both inputs are missing the exception names the
      // module.
      if (confirmTransactionModule == null) {
        throw new IllegalStateException(ConfirmTransactionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerConfirmTransactionComponent component = new DaggerConfirmTransactionComponent();
      component.appComponent = appComponent;
      component.confirmTransactionModule = confirmTransactionModule;
      return component;
    }

    public Builder confirmTransactionModule(ConfirmTransactionModule confirmTransactionModule) {
      this.confirmTransactionModule = Preconditions.checkNotNull(confirmTransactionModule);
      return this;
    }
  }
}
