/*
 * Wires a ServiceListPresenter into a ServiceListFragment from two sources: the app-wide component
 * supplies the model and a ServiceListModule supplies the view. The Builder collects both, and
 * build refuses to finish until both are set. Each inject call then makes a new presenter and
 * hands it to the members injector.
 */
package net.solroza.smartsc.ui.service.service_list;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

/* DaggerServiceListComponent >> Injects the presenter into ServiceListFragment */
public final class DaggerServiceListComponent implements ServiceListComponent {

  /**
   * Both fields are set only by Builder.build, which has already checked that neither is null
   * before inject can run.
   */
  public AppComponent appComponent;
  public ServiceListModule serviceListModule;

  /* Create Builder Method */
  public static Builder builder() {
    return new Builder();
  }

  /* Inject Service List Fragment */
  @Override public void inject(ServiceListFragment fragment) {
    // A fresh presenter is built on each call; a null model from the app component or a null view
    // from the module throws NullPointerException with the given message instead of injecting
    // null.
    ServiceListFragment_MembersInjector.injectPresenter(fragment, new ServiceListPresenter(Preconditions.checkNotNull(appComponent.getServiceListModel(),
        "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceListModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  /* Builder Method */
  public static final class Builder {

    public ServiceListModule serviceListModule;
    public AppComponent appComponent;

    public ServiceListComponent build() {
      // The module is checked before the app component, so when both are missing the error names
      // the module.
      if (serviceListModule == null) {
        throw new IllegalStateException(ServiceListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerServiceListComponent component = new DaggerServiceListComponent();
      component.appComponent = appComponent;
      component.serviceListModule = serviceListModule;
      return component;
    }

    public Builder serviceListModule(ServiceListModule serviceListModule) {
      // Null is rejected as soon as it is set, so build can only see null for a setter that was
      // never called.
      this.serviceListModule = Preconditions.checkNotNull(serviceListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
