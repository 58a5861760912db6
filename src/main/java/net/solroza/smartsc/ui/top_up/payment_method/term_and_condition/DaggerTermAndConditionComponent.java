/*
 * Dagger component that wires the terms-and-conditions screen. Its Builder collects an
 * AppComponent and a TermAndConditionModule, and build rejects either one if it is missing. inject
 * creates a presenter from the app component's model and the module's view and writes it into the
 * fragment.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTermAndConditionComponent implements TermAndConditionComponent {
  public AppComponent appComponent;

  public TermAndConditionModule termAndConditionModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TermAndConditionFragment termAndConditionFragment) {
    // Each inject call builds a new presenter. A null model or view throws NullPointerException
    // with the given message before the fragment is touched.
    TermAndConditionFragment_MembersInjector.injectPresenter(termAndConditionFragment, new TermAndConditionPresenter(Preconditions.checkNotNull(appComponent.getTermAndConditionModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(termAndConditionModule.getView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public TermAndConditionModule termAndConditionModule;

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected when set, so build only fails for a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder termAndConditionModule(TermAndConditionModule termAndConditionModule) {
      this.termAndConditionModule = Preconditions.checkNotNull(termAndConditionModule);
      return this;
    }

    public TermAndConditionComponent build() {
      // The module is checked before the app component, so when both are missing the error names
      // the module.
      if (termAndConditionModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(TermAndConditionModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerTermAndConditionComponent component = new DaggerTermAndConditionComponent();
      component.appComponent = appComponent;
      component.termAndConditionModule = termAndConditionModule;
      return component;
    }
  }
}
