/*
 * Gives a MyEsimQrCodeFragment a presenter built from the view of MyEsimQrCodeModule and the
 * MyEsimQrCodeModel that AppComponent hands out. Builder accepts the module and the AppComponent,
 * rejecting nulls as they arrive, and build refuses to finish until both are present. inject
 * constructs a new MyEsimQrCodePresenter on every call and stores it in the fragment through
 * MyEsimQrCodeFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerMyEsimQrCodeComponent implements MyEsimQrCodeComponent {

  public AppComponent appComponent;

  public MyEsimQrCodeModule myEsimQrCodeModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyEsimQrCodeFragment fragment) {
    injectMyEsimQrCodeFragment(fragment);
  }

  /**
   * Hands back the same fragment after injection so the call could be chained; inject ignores the
   * result.
   */
  private MyEsimQrCodeFragment injectMyEsimQrCodeFragment(MyEsimQrCodeFragment myEsimQrCodeFragment) {
    MyEsimQrCodeFragment_MembersInjector.injectPresenter(myEsimQrCodeFragment, getMyEsimQrCodePresenter());
    return myEsimQrCodeFragment;
  }

  private MyEsimQrCodePresenter getMyEsimQrCodePresenter() {
    // The view comes from provideView and the model from getMyEsimQrCodeModel. Either one
    // returning null fails here with a NullPointerException naming which method misbehaved.
    return new MyEsimQrCodePresenter(
        Preconditions
            .checkNotNull(myEsimQrCodeModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions
            .checkNotNull(appComponent.getMyEsimQrCodeModel(), "Cannot return null from a non-@Nullable component method")
    );

  }

  public static final class Builder {

    public AppComponent appComponent;

    public MyEsimQrCodeModule myEsimQrCodeModule;

    /**
     * The module check runs first, so when both dependencies are missing only
     * ListEsimDeviceModule's counterpart, MyEsimQrCodeModule, is named in the exception.
     */
    public MyEsimQrCodeComponent build() {
      if(myEsimQrCodeModule == null) {
        throw new IllegalStateException(MyEsimQrCodeModule.class.getCanonicalName() + " must be set");
      }

      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      DaggerMyEsimQrCodeComponent component = new DaggerMyEsimQrCodeComponent();
      component.myEsimQrCodeModule = myEsimQrCodeModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder myEsimQrCodeModule(MyEsimQrCodeModule myEsimQrCodeModule) {
      this.myEsimQrCodeModule = Preconditions.checkNotNull(myEsimQrCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

}
