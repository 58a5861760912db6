/*
 * Wires the cyber security web view screen. A Builder collects the screen's module and the
 * app-wide AppComponent, and build() returns a component holding both. inject then constructs one
 * presenter from the module's view and the model exposed by AppComponent, and stores it in the
 * fragment. Each inject call yields a new presenter, and nothing is cached between calls.
 */
package net.solroza.smartsc.ui.cyber_security.web_view;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCyberSecurityWebViewComponent implements CyberSecurityWebViewComponent {
  // Set only by Builder.build(), which rejects a missing module, so it is non-null here.
  public CyberSecurityWebViewModule cyberSecurityWebViewModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CyberSecurityWebViewFragment fragment) {
    // Both dependencies are checked for null before the presenter is built, so a null view or
    // model fails here rather than inside the presenter.
    CyberSecurityWebViewFragment_MembersInjector.injectPresenter(fragment, new CyberSecurityWebViewPresenter(Preconditions.checkNotNull(cyberSecurityWebViewModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getCyberSecurityWebViewModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public CyberSecurityWebViewModule cyberSecurityWebViewModule;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder cyberSecurityWebViewModule(CyberSecurityWebViewModule cyberSecurityWebViewModule) {
      this.cyberSecurityWebViewModule = Preconditions.checkNotNull(cyberSecurityWebViewModule);
      return this;
    }

    /**
     * A missing dependency ends in an IllegalStateException naming its class. The module is
     * checked first, so when both are absent the module is the one reported.
     */
    public CyberSecurityWebViewComponent build() {
      CyberSecurityWebViewModule cyberSecurityWebViewModule = this.cyberSecurityWebViewModule;
      if (cyberSecurityWebViewModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(CyberSecurityWebViewModule.class, new StringBuilder(), " must be set"));
      }
      AppComponent appComponent = this.appComponent;
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerCyberSecurityWebViewComponent component = new DaggerCyberSecurityWebViewComponent();
      component.cyberSecurityWebViewModule = cyberSecurityWebViewModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
