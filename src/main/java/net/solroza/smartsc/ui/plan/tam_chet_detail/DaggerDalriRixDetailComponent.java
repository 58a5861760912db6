/*
 * Builds the detail screen's dependency graph and gives the fragment its presenter. Callers must
 * pass both the module and the AppComponent to the Builder before calling build(), which throws an
 * IllegalStateException if either is missing. inject then constructs a presenter from three
 * values: the AppComponent's plan model and preference manager, and the module's view. If any of
 * the three is null, inject fails with a NullPointerException.
 */
package net.solroza.smartsc.ui.plan.tam_chet_detail;

import dalririx.detail.DalriRixDetailPresenter;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

@SuppressWarnings("all")
public final class DaggerDalriRixDetailComponent implements DalriRixDetailComponent {
  public DalriRixDetailModule dalriRixDetailModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DalriRixDetailFragment fragment) {
    // Each call constructs a new presenter and caches nothing, so injecting the same fragment
    // twice replaces its presenter with a separate instance. The arguments follow the
    // constructor's order: plan model, view, preference manager.
    DalriRixDetailFragment_MembersInjector.injectPresenter(fragment, new DalriRixDetailPresenter(Preconditions.checkNotNull(appComponent.getPlanModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dalriRixDetailModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getPrefManager(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public DalriRixDetailModule dalriRixDetailModule;

    public AppComponent appComponent;

    public DalriRixDetailComponent build() {
      if (dalriRixDetailModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(DalriRixDetailModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // The fields are copied into a new component, so setter calls made on this Builder
      // afterwards do not change components already built.
      DaggerDalriRixDetailComponent component = new DaggerDalriRixDetailComponent();
      component.appComponent = appComponent;
      component.dalriRixDetailModule = dalriRixDetailModule;
      return component;
    }

    public Builder dalriRixDetailModule(DalriRixDetailModule dalriRixDetailModule) {
      // Null is rejected when it is set, so build() sees null only for a setter that was never
      // called.
      this.dalriRixDetailModule = Preconditions.checkNotNull(dalriRixDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
