/*
 * Wires a SearchDeviceFragment to its presenter. The Builder takes a SearchDeviceModule and an
 * AppComponent, and build throws unless both were supplied. inject then builds a new
 * SearchDevicePresenter on every call, from the AppComponent's model and the module's view, and
 * assigns it to the fragment.
 */
package net.solroza.smartsc.ui.change_esim.search_device;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSearchDeviceComponent implements SearchDeviceComponent {
  public SearchDeviceModule searchDeviceModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SearchDeviceFragment fragment) {
    // This presenter takes the model first and the view second. A null from getSearchDeviceModel
    // or getProvides stops here with NullPointerException and the message naming its source kind.
    SearchDeviceFragment_MembersInjector.injectPresenter(fragment, new SearchDevicePresenter(Preconditions.checkNotNull(appComponent.getSearchDeviceModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(searchDeviceModule.getProvides(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public SearchDeviceModule searchDeviceModule;

    public AppComponent appComponent;

    public Builder searchDeviceModule(SearchDeviceModule searchDeviceModule) {
      // A null argument fails at once, so the later checks in build only detect a setter that was
      // skipped.
      this.searchDeviceModule = Preconditions.checkNotNull(searchDeviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so when both are absent the error concerns
     * the module.
     */
    public SearchDeviceComponent build() {
      SearchDeviceModule searchDeviceModule = this.searchDeviceModule;
      if (searchDeviceModule == null) {
        // IllegalStateException prevents returning a component whose inject would hit a null
        // field.
        throw new IllegalStateException(StringConcat.canonicalNameWith(SearchDeviceModule.class, new StringBuilder(), " must be set"));
      }
      AppComponent appComponent = this.appComponent;
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerSearchDeviceComponent component = new DaggerSearchDeviceComponent();
      component.appComponent = appComponent;
      component.searchDeviceModule = searchDeviceModule;
      return component;
    }
  }
}
