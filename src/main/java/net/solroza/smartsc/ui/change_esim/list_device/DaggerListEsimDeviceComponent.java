/*
 * Gives a ListEsimDeviceFragment its presenter. The presenter is built from the view that
 * ListEsimDeviceModule supplies and the model that AppComponent exposes. Builder collects both
 * dependencies, refuses to build until each is set, and copies them into the component. Every
 * inject call then creates a fresh ListEsimDevicePresenter and assigns it through
 * ListEsimDeviceFragment_MembersInjector, so two fragments never share one presenter.
 */
package net.solroza.smartsc.ui.change_esim.list_device;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerListEsimDeviceComponent implements ListEsimDeviceComponent {

  public AppComponent appComponent;

  public ListEsimDeviceModule listEsimDeviceModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ListEsimDeviceFragment fragment) {
    injectListEsimDeviceFragment(fragment);
  }

  /**
   * Returns the fragment it was given once its presenter field is set; inject discards this return
   * value.
   */
  private ListEsimDeviceFragment injectListEsimDeviceFragment(
      ListEsimDeviceFragment listEsimDeviceFragment) {
    ListEsimDeviceFragment_MembersInjector
        .injectPresenter(listEsimDeviceFragment, getListEsimDevicePresenter());
    return listEsimDeviceFragment;
  }

  private ListEsimDevicePresenter getListEsimDevicePresenter() {
    // Each argument passes through checkNotNull. A null view from getProvides or a null model from
    // AppComponent then fails here with a NullPointerException naming its source, instead of
    // reaching the presenter constructor.
    return new ListEsimDevicePresenter(
        Preconditions
            .checkNotNull(listEsimDeviceModule.getProvides(), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions
            .checkNotNull(appComponent.getListEsimDeviceModel(),
                "Cannot return null from a non-@Nullable component method")
    );

  }

  public static final class Builder {

    public AppComponent appComponent;

    public ListEsimDeviceModule listEsimDeviceModule;

    /**
     * The module is checked before the AppComponent. If neither was set, the IllegalStateException
     * names ListEsimDeviceModule, and a second build is needed to reveal the missing AppComponent.
     */
    public ListEsimDeviceComponent build() {
      if (listEsimDeviceModule == null) {
        throw new IllegalStateException(ListEsimDeviceModule.class.getCanonicalName() + " must be " +
            "set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      DaggerListEsimDeviceComponent component = new DaggerListEsimDeviceComponent();
      component.listEsimDeviceModule = listEsimDeviceModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder listEsimDeviceModule(ListEsimDeviceModule listEsimDeviceModule) {
      this.listEsimDeviceModule = Preconditions.checkNotNull(listEsimDeviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

}
