/*
 * Builds the object graph for PINVerificationDialog. The Builder takes a PINVerificationModule and
 * an AppComponent, and build() rejects either one missing with IllegalStateException, then copies
 * both into a new component. inject() gives the dialog a new PINVerificationPresenter. Its
 * constructor takes the module's view first and the FentaNorModel second, the reverse of the PIN
 * utility presenter.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerPINVerificationComponent implements PINVerificationComponent {
  public AppComponent appComponent;

  public PINVerificationModule pINVerificationModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PINVerificationDialog pinVerificationDialog) {
    injectPINVerificationDialog(pinVerificationDialog);
  }

  private PINVerificationDialog injectPINVerificationDialog(
      PINVerificationDialog instance) {
    // A new presenter is created on every inject call. checkNotNull throws NullPointerException if
    // the module's view or the app component's model is null.
    PINVerificationDialog_MembersInjector.injectPresenter(instance, new PINVerificationPresenter(Preconditions.checkNotNull(pINVerificationModule.getView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getFentaNorModel(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public PINVerificationModule pINVerificationModule;

    public PINVerificationComponent build() {
      if (pINVerificationModule == null) {
        throw new IllegalStateException(PINVerificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerPINVerificationComponent component = new DaggerPINVerificationComponent();
      component.pINVerificationModule = pINVerificationModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder pINVerificationModule(PINVerificationModule pINVerificationModule) {
      // Null arguments fail here with NullPointerException rather than later in build().
      this.pINVerificationModule = Preconditions.checkNotNull(pINVerificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
