/*
 * Builds an AllCaseComponent from an AppComponent and an AllCaseModule through Builder. Its inject
 * makes a new AllCasePresenter from the app's SmartHelpModel and the module's view, then stores it
 * in the fragment.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAllCaseComponent implements AllCaseComponent {
  public AppComponent appComponent;

  public AllCaseModule allCaseModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AllCaseIssuesFragment fragment) {
    // Each inject call makes a new presenter. Both arguments are null-checked, so a null model or
    // view fails here with a NullPointerException.
    AllCaseIssuesFragment_MembersInjector.injectPresenter(fragment,
        new AllCasePresenter(Preconditions.checkNotNull(appComponent.getSmartHelpModel(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(allCaseModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AllCaseModule allCaseModule;

    public AppComponent appComponent;

    public Builder allCaseModule(AllCaseModule allCaseModule) {
      // Setters reject null at once, while build below rejects a setter that was never called.
      this.allCaseModule = Preconditions.checkNotNull(allCaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are required. A missing one throws IllegalStateException naming the class
     * that must be set.
     */
    public AllCaseComponent build() {
      if (allCaseModule == null) {
        throw new IllegalStateException(AllCaseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerAllCaseComponent component = new DaggerAllCaseComponent();
      component.appComponent = appComponent;
      component.allCaseModule = allCaseModule;
      return component;
    }
  }
}
