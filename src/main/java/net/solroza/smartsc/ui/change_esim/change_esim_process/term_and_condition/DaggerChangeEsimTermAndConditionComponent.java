/*
 * Connects a ChangeEsimTermAndConditionFragment to a presenter built from the AppComponent's model
 * and the ChangeEsimTermAndConditionModule's view. Callers configure both through the Builder and
 * then call build, which copies them into a fresh component. inject relies on those fields being
 * set. The presenter is constructed inline inside inject, not through the factory classes.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerChangeEsimTermAndConditionComponent implements ChangeEsimTermAndConditionComponent {
  public AppComponent appComponent;

  public ChangeEsimTermAndConditionModule changeEsimTermAndConditionModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChangeEsimTermAndConditionFragment target) {
    // The model is null-checked before the view. Either null aborts with NullPointerException and
    // leaves the fragment's presenter unchanged, and each call injects a newly constructed
    // presenter.
    ChangeEsimTermAndConditionFragment_MembersInjector.injectPresenter(target,
        new ChangeEsimTermAndConditionPresenter(Preconditions.checkNotNull(appComponent.getChangeEsimTermAndConditionModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(changeEsimTermAndConditionModule.getProvides(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ChangeEsimTermAndConditionModule changeEsimTermAndConditionModule;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangeEsimTermAndConditionComponent build() {
      // Checks the module before the app component, so if both are unset the error names the
      // module. The setters already reject null, so only a setter that was never called reaches
      // these branches.
      if (changeEsimTermAndConditionModule == null) {
        throw new IllegalStateException(ChangeEsimTermAndConditionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerChangeEsimTermAndConditionComponent component = new DaggerChangeEsimTermAndConditionComponent();
      component.appComponent = appComponent;
      component.changeEsimTermAndConditionModule = changeEsimTermAndConditionModule;
      return component;
    }

    public Builder changeEsimTermAndConditionModule(
        ChangeEsimTermAndConditionModule changeEsimTermAndConditionModule) {
      this.changeEsimTermAndConditionModule = Preconditions.checkNotNull(changeEsimTermAndConditionModule);
      return this;
    }
  }
}
