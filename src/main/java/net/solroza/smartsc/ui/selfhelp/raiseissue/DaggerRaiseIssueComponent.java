/*
 * Assembles the fragment's dependencies. A builder takes the app-wide component and the screen
 * module. inject then builds a presenter from the app component's model and the module's view and
 * stores it in the fragment. Nothing is cached, so each inject call yields a fresh presenter.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerRaiseIssueComponent implements RaiseIssueComponent {
  public AppComponent appComponent;

  public RaiseIssueModule raiseIssueModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RaiseIssueFragment fragment) {
    injectRaiseIssueFragment(fragment);
  }

  private RaiseIssueFragment injectRaiseIssueFragment(RaiseIssueFragment instance) {
    RaiseIssueFragment_MembersInjector.injectPresenter(instance, getRaiseIssuePresenter());
    return instance;
  }

  private RaiseIssuePresenter getRaiseIssuePresenter() {
    // If either source returns null, this throws a NullPointerException carrying the message given
    // here.
    return new RaiseIssuePresenter(Preconditions.checkNotNull(appComponent.getRaiseIssueModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(raiseIssueModule.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public RaiseIssueModule raiseIssueModule;

    public RaiseIssueComponent build() {
      // The module is checked first, so when both are missing the error names the module.
      if (raiseIssueModule == null) {
        throw new IllegalStateException(RaiseIssueModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerRaiseIssueComponent component = new DaggerRaiseIssueComponent();
      component.appComponent = appComponent;
      component.raiseIssueModule = raiseIssueModule;
      return component;
    }

    public Builder raiseIssueModule(RaiseIssueModule raiseIssueModule) {
      // Null is rejected here, before build is reached.
      this.raiseIssueModule = Preconditions.checkNotNull(raiseIssueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
