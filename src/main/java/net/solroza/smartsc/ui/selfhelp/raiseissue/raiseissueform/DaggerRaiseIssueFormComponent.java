/*
 * Builds the raise-issue form's injector from an AppComponent and a RaiseIssueFormModule, then
 * fills a fragment's presenter field. The Builder must receive both parts before build(). inject
 * then makes a RaiseIssueFormPresenter from the app's RaiseIssueModel and the module's view, and
 * passes it to RaiseIssueFormFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform;

import ui.raiseissue.click.RaiseIssueFormPresenter;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerRaiseIssueFormComponent implements RaiseIssueFormComponent {
  public AppComponent appComponent;

  public RaiseIssueFormModule raiseIssueFormModule;

  @Override
  public void inject(RaiseIssueFormFragment instance) {
    // Each call makes a new presenter. If either source returns null, a NullPointerException with
    // the quoted message is thrown before the constructor runs.
    RaiseIssueFormFragment_MembersInjector.injectPresenter(instance, new RaiseIssueFormPresenter(Preconditions.checkNotNull(appComponent.getRaiseIssueModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(raiseIssueFormModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppComponent appComponent;

    public RaiseIssueFormModule raiseIssueFormModule;

    public Builder raiseIssueFormModule(RaiseIssueFormModule raiseIssueFormModule) {
      this.raiseIssueFormModule = Preconditions.checkNotNull(raiseIssueFormModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The setters already refuse null, so these checks catch only a setter that was never called.
     * That case is reported as an IllegalStateException naming the missing type.
     */
    public RaiseIssueFormComponent build() {
      if (raiseIssueFormModule == null) {
        throw new IllegalStateException(RaiseIssueFormModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerRaiseIssueFormComponent component = new DaggerRaiseIssueFormComponent();
      component.appComponent = appComponent;
      component.raiseIssueFormModule = raiseIssueFormModule;
      return component;
    }
  }
}
