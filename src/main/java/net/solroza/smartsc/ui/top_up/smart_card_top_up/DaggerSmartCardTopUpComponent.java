/*
 * Builds the injector for the smart-card top-up screen. A Builder collects the screen module and
 * the app component, and both are required. inject then gives the fragment a new presenter, made
 * from the module's view and the app component's model.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSmartCardTopUpComponent implements SmartCardTopUpComponent {
  public SmartCardTopUpModule smartCardTopUpModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SmartCardTopUpFragment smartCardTopUpFragment) {
    // Each call builds a fresh presenter, so injecting twice gives the fragment a different
    // instance. A null view or model fails here with a NullPointerException carrying the given
    // message, instead of surfacing later.
    SmartCardTopUpFragment_MembersInjector.injectPresenter(smartCardTopUpFragment, new SmartCardTopUpPresenter(Preconditions.checkNotNull(smartCardTopUpModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getSmartCardTopUpModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public SmartCardTopUpModule smartCardTopUpModule;

    public AppComponent appComponent;

    /**
     * Both setters must be called before build. A missing one fails with an IllegalStateException
     * naming its class, and the setters already reject null.
     */
    public SmartCardTopUpComponent build() {
      if (smartCardTopUpModule == null) {
        throw new IllegalStateException(SmartCardTopUpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerSmartCardTopUpComponent component = new DaggerSmartCardTopUpComponent();
      component.smartCardTopUpModule = smartCardTopUpModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder smartCardTopUpModule(SmartCardTopUpModule smartCardTopUpModule) {
      this.smartCardTopUpModule = Preconditions.checkNotNull(smartCardTopUpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
