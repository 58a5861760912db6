/*
 * Builds the dependencies for the outlet-code fragment. A Builder collects a TypeOutletCodeModule
 * and an AppComponent and refuses to build until both are set. It then copies them into a new
 * component. Each inject call constructs a fresh TypeOutletCodePresenter from the module's view
 * and the object returned by getTypeOutletDranoToModel, and stores it on the fragment through the
 * members injector. Nothing is cached, so two inject calls give two distinct presenters.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTypeOutletCodeComponent implements TypeOutletCodeComponent {
  public AppComponent appComponent;

  public TypeOutletCodeModule typeOutletCodeModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TypeOutletCodeFragment typeOutletCodeFragment) {
    injectTypeOutletCodeFragment(typeOutletCodeFragment);
  }

  private TypeOutletCodePresenter getTypeOutletCodePresenter() {
    // Arguments follow the presenter constructor: view first, then the app-level object. A null
    // from either source throws NullPointerException with the given message before the presenter
    // is built.
    return new TypeOutletCodePresenter(Preconditions.checkNotNull(typeOutletCodeModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getTypeOutletDranoToModel(), "Cannot return null from a non-@Nullable component method"));
  }

  private TypeOutletCodeFragment injectTypeOutletCodeFragment(TypeOutletCodeFragment instance) {
    // The static setter is used rather than a Provider, because the presenter is built right here.
    TypeOutletCodeFragment_MembersInjector.injectPresenter(instance, getTypeOutletCodePresenter());
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public TypeOutletCodeModule typeOutletCodeModule;

    public Builder typeOutletCodeModule(TypeOutletCodeModule typeOutletCodeModule) {
      this.typeOutletCodeModule = Preconditions.checkNotNull(typeOutletCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TypeOutletCodeComponent build() {
      // The module is checked before the app component, so when neither was set the exception
      // names the module.
      if (typeOutletCodeModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(TypeOutletCodeModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // Both fields are written before the component is returned, so inject can rely on them being
      // non-null.
      DaggerTypeOutletCodeComponent component = new DaggerTypeOutletCodeComponent();
      component.typeOutletCodeModule = typeOutletCodeModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
