/*
 * Assembles the injector for the detail fragment from a module that supplies the view and an
 * AppComponent that supplies the model. The Builder collects both pieces, and build() copies them
 * into a new component. inject() then creates a presenter from these two pieces and stores it on
 * the fragment. Both builder setters must be called before build().
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerDorbeRiaDetailComponent implements DorbeRiaDetailComponent {
  public DorbeRiaDetailModule dorbeRiaDetailModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DorbeRiaDetailFragment fragment) {
    // Each inject call creates a new presenter. If the module's view or the AppComponent's model
    // is null, checkNotNull throws a NullPointerException with the given message before the
    // fragment is touched.
    DorbeRiaDetailFragment_MembersInjector.injectPresenter(fragment, new DorbeRiaDetailPresenter(Preconditions.checkNotNull(dorbeRiaDetailModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getDorbeRiaDetailModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public DorbeRiaDetailModule dorbeRiaDetailModule;

    public AppComponent appComponent;

    public Builder dorbeRiaDetailModule(DorbeRiaDetailModule dorbeRiaDetailModule) {
      this.dorbeRiaDetailModule = Preconditions.checkNotNull(dorbeRiaDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DorbeRiaDetailComponent build() {
      // The setters reject null, so a field is null here only when its setter was never called.
      // The exception message is the type's canonical name followed by " must be set".
      if (dorbeRiaDetailModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(DorbeRiaDetailModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerDorbeRiaDetailComponent component = new DaggerDorbeRiaDetailComponent();
      component.dorbeRiaDetailModule = dorbeRiaDetailModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
