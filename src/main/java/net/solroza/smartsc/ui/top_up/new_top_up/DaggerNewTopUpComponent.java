/*
 * Builds the presenter for the new top-up fragment from two required inputs: an AppComponent,
 * which supplies the model, and a NewTopUpModule, which supplies the view. Builder collects both
 * inputs, and build refuses to finish until each is set. inject then creates a new
 * NewTopUpPresenter for every fragment it is given and stores it through
 * NewTopUpFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerNewTopUpComponent implements NewTopUpComponent {
  public AppComponent appComponent;

  public NewTopUpModule newTopUpModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NewTopUpFragment fragment) {
    injectNewTopUpFragment(fragment);
  }

  /**
   * A new presenter is made on each call and nothing is cached. A null model or view from either
   * source fails here with a NullPointerException, before the presenter is built.
   */
  private NewTopUpPresenter getNewTopUpPresenter() {
    return new NewTopUpPresenter(
        Preconditions.checkNotNull(appComponent.getNewTopUpModel(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(newTopUpModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private NewTopUpFragment injectNewTopUpFragment(NewTopUpFragment instance) {
    NewTopUpFragment_MembersInjector.injectPresenter(instance, getNewTopUpPresenter());
    return instance;
  }

  public static final class Builder {
    public NewTopUpModule newTopUpModule;

    public AppComponent appComponent;

    public Builder newTopUpModule(NewTopUpModule newTopUpModule) {
      this.newTopUpModule = Preconditions.checkNotNull(newTopUpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewTopUpComponent build() {
      if (newTopUpModule == null) {
        throw new IllegalStateException(NewTopUpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerNewTopUpComponent component = new DaggerNewTopUpComponent();
      component.appComponent = appComponent;
      component.newTopUpModule = newTopUpModule;
      return component;
    }
  }
}
