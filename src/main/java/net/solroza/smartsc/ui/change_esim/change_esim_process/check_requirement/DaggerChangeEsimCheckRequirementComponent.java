/*
 * Wires the check-requirement screen: a Builder gathers a ChangeEsimCheckRequirementModule and an
 * AppComponent, and inject then builds a presenter from the model that AppComponent exposes and
 * the view that the module provides, and stores it in the fragment. Both inputs must be given
 * before build, and every inject call creates a fresh presenter rather than reusing one.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerChangeEsimCheckRequirementComponent implements ChangeEsimCheckRequirementComponent {
  /**
   * Assigned only by Builder.build; the public constructor leaves this and appComponent null, so
   * inject needs a component obtained through the builder.
   */
  public ChangeEsimCheckRequirementModule module;

  public AppComponent appComponent;

  public DaggerChangeEsimCheckRequirementComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChangeEsimCheckRequirementFragment fragment) {
    injectChangeEsimCheckRequirementFragment(fragment);
  }

  private ChangeEsimCheckRequirementPresenter getChangeEsimCheckRequirementPresenter() {
    // The model comes from appComponent and the view from the module; a null from either becomes a
    // NullPointerException with the matching message.
    return new ChangeEsimCheckRequirementPresenter(Preconditions.checkNotNull(appComponent.getChangeEsimCheckRequirementModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private ChangeEsimCheckRequirementFragment injectChangeEsimCheckRequirementFragment(
      ChangeEsimCheckRequirementFragment instance) {
    ChangeEsimCheckRequirementFragment_MembersInjector.injectPresenter(instance, getChangeEsimCheckRequirementPresenter());
    return instance;
  }

  public static final class Builder {
    public ChangeEsimCheckRequirementModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder changeEsimCheckRequirementModule(ChangeEsimCheckRequirementModule module) {
      // A null argument is rejected here at once, so the check in build only catches a setter that
      // was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangeEsimCheckRequirementComponent build() {
      // Missing inputs fail at build time with an IllegalStateException naming the absent class,
      // not later during inject.
      if (module == null) {
        throw new IllegalStateException(ChangeEsimCheckRequirementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerChangeEsimCheckRequirementComponent component = new DaggerChangeEsimCheckRequirementComponent();
      component.appComponent = appComponent;
      component.module = module;
      return component;
    }
  }
}
