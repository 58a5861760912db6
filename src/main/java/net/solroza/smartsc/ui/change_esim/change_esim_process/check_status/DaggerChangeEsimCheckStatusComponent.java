/*
 * Wires the check-status screen: the Builder collects a ChangeEsimCheckStatusModule and an
 * AppComponent, and inject builds a presenter from the AppComponent's model and the module's view
 * and assigns it to the fragment. build refuses to run until both inputs are set, and each inject
 * call makes a new presenter.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerChangeEsimCheckStatusComponent implements ChangeEsimCheckStatusComponent {
  /**
   * Filled only by Builder.build; the public constructor leaves this and appComponent null, so
   * inject relies on a builder-made component.
   */
  public ChangeEsimCheckStatusModule module;

  public AppComponent appComponent;

  public DaggerChangeEsimCheckStatusComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChangeEsimCheckStatusFragment fragment) {
    injectChangeEsimCheckStatusFragment(fragment);
  }

  private ChangeEsimCheckStatusPresenter getChangeEsimCheckStatusPresenter() {
    // A null model from appComponent or a null view from the module turns into a
    // NullPointerException with the corresponding message.
    return new ChangeEsimCheckStatusPresenter(Preconditions.checkNotNull(appComponent.getChangeEsimCheckStatusModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private ChangeEsimCheckStatusFragment injectChangeEsimCheckStatusFragment(
      ChangeEsimCheckStatusFragment instance) {
    ChangeEsimCheckStatusFragment_MembersInjector.injectPresenter(instance, getChangeEsimCheckStatusPresenter());
    return instance;
  }

  public static final class Builder {
    public ChangeEsimCheckStatusModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder changeEsimCheckStatusModule(ChangeEsimCheckStatusModule module) {
      // Null is rejected immediately, so build's own check only detects a setter that was skipped.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangeEsimCheckStatusComponent build() {
      // Both checks run before the component is created, so a half-configured component is never
      // returned.
      if (module == null) {
        throw new IllegalStateException(ChangeEsimCheckStatusModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerChangeEsimCheckStatusComponent component = new DaggerChangeEsimCheckStatusComponent();
      component.appComponent = appComponent;
      component.module = module;
      return component;
    }
  }
}
