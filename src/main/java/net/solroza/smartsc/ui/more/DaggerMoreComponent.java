/*
 * Wires a MoreFragment's dependencies. A Builder collects a MoreModule and an AppComponent, and
 * build() copies them into a new component. inject() then fills the fragment's presenter and
 * notification setting model. Both parts must be supplied before build(), and inject() reads them
 * again on every call.
 */
package net.solroza.smartsc.ui.more;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerMoreComponent implements MoreComponent {
  public MoreModule moreModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MoreFragment moreFragment) {
    injectMoreFragment(moreFragment);
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    // Each injection builds a fresh MorePresenter from the module's view and the AppComponent's
    // MoreModel. If either is null, checkNotNull throws a NullPointerException with the given
    // message before the fragment is touched.
    MoreFragment_MembersInjector.injectPresenter(instance, new MorePresenter(Preconditions.checkNotNull(moreModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getMoreModel(), "Cannot return null from a non-@Nullable component method")));
    MoreFragment_MembersInjector.injectNotificationSettingModel(instance, Preconditions.checkNotNull(appComponent.getNotificationSettingModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    public MoreModule moreModule;

    public AppComponent appComponent;

    public Builder moreModule(MoreModule moreModule) {
      // A null module is rejected here at the setter, not later in build().
      this.moreModule = Preconditions.checkNotNull(moreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MoreComponent build() {
      // build() throws IllegalStateException when either setter was never called, so inject() can
      // rely on both fields being set.
      if (moreModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(MoreModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerMoreComponent component = new DaggerMoreComponent();
      component.moreModule = moreModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
