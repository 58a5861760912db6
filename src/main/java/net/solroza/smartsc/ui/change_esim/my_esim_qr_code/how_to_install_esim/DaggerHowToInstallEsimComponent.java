/*
 * Connects a HowToInstallEsimFragment to a presenter made from two pieces: the view that
 * HowToInstallEsimModule provides and the HowToInstallEsimModel obtained from AppComponent.
 * Builder must receive both before build succeeds, and it copies them onto the new component. Each
 * inject call makes a new HowToInstallEsimPresenter and writes it into the fragment through
 * HowToInstallEsimFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerHowToInstallEsimComponent implements HowToInstallEsimComponent {

  public AppComponent appComponent;

  public HowToInstallEsimModule howToInstallEsimModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HowToInstallEsimFragment fragment) {
    injectHowToInstallEsimFragment(fragment);
  }

  /**
   * Injects the presenter and returns the same fragment instance; inject does not use the returned
   * reference.
   */
  private HowToInstallEsimFragment injectHowToInstallEsimFragment(
      HowToInstallEsimFragment howToInstallEsimFragment) {
    HowToInstallEsimFragment_MembersInjector
        .injectPresenter(howToInstallEsimFragment, getHowToInstallEsimPresenter());
    return howToInstallEsimFragment;
  }

  private HowToInstallEsimPresenter getHowToInstallEsimPresenter() {
    // Null checks on both arguments make a missing view from provideView, or a missing model from
    // getHowToInstallEsimModel, fail at once with a message identifying the source.
    return new HowToInstallEsimPresenter(
        Preconditions
            .checkNotNull(howToInstallEsimModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions
            .checkNotNull(appComponent.getHowToInstallEsimModel(),
                "Cannot return null from a non-@Nullable component method")
    );

  }

  public static final class Builder {

    public AppComponent appComponent;

    public HowToInstallEsimModule howToInstallEsimModule;

    /**
     * HowToInstallEsimModule is verified before AppComponent, so if neither was supplied the first
     * failure reports only the module.
     */
    public HowToInstallEsimComponent build() {
      if (howToInstallEsimModule == null) {
        throw new IllegalStateException(HowToInstallEsimModule.class.getCanonicalName() + " must " +
            "be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      DaggerHowToInstallEsimComponent component = new DaggerHowToInstallEsimComponent();
      component.howToInstallEsimModule = howToInstallEsimModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder howToInstallEsimModule(HowToInstallEsimModule howToInstallEsimModule) {
      this.howToInstallEsimModule = Preconditions.checkNotNull(howToInstallEsimModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

}
