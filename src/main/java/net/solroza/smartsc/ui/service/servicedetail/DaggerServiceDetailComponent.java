/*
 * Wires a ServiceDetailFragment to a new ServiceDetailPresenter. The Builder collects an
 * AppComponent and a ServiceDetailModule, refuses to build until both are set, and copies them
 * into the component. Each inject call builds a fresh presenter from the app component's service
 * list model and the module's view, and stores it in the fragment's presenter field. No presenter
 * is kept between calls, so two inject calls give two different presenters.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerServiceDetailComponent implements ServiceDetailComponent {
  public AppComponent appComponent;

  public ServiceDetailModule serviceDetailModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ServiceDetailFragment serviceDetailFragment) {
    injectServiceDetailFragment(serviceDetailFragment);
  }

  /**
   * Both the model and the view are null-checked before the presenter is built, so a null from
   * either fails here with a NullPointerException rather than later inside the presenter.
   */
  private ServiceDetailPresenter getServiceDetailPresenter() {
    return ServiceDetailPresenter_Factory.newServiceDetailPresenter(Preconditions.checkNotNull(appComponent.getServiceListModel(),"Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceDetailModule.provideView(),"Cannot return null from a non-@Nullable @Provides method"));
  }

  private ServiceDetailFragment injectServiceDetailFragment(ServiceDetailFragment instance){
    ServiceDetailFragment_MembersInjector.injectPresenter(instance, getServiceDetailPresenter());
    return instance;
  }

  public static final class Builder {
    public ServiceDetailModule serviceDetailModule;

    public AppComponent appComponent;

    /**
     * Both dependencies must be set first. A missing one fails at build time with
     * IllegalStateException instead of producing a component that would break on its first inject.
     */
    public ServiceDetailComponent build() {
      if (serviceDetailModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ServiceDetailModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerServiceDetailComponent component = new DaggerServiceDetailComponent();
      component.appComponent = appComponent;
      component.serviceDetailModule = serviceDetailModule;
      return component;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder serviceDetailModule(ServiceDetailModule serviceDetailModule) {
      this.serviceDetailModule = Preconditions.checkNotNull(serviceDetailModule);
      return this;
    }
  }
}
