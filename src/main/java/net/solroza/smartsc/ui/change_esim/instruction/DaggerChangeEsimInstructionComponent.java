/*
 * Wires a ChangeEsimInstructionFragment with a presenter built from a model obtained through
 * AppComponent and a View obtained through ChangeEsimInstructionModule. The Builder takes both
 * dependencies and rejects null as each is set. build() throws unless both were supplied, then
 * stores them in a new component. Each inject call constructs a new presenter, so a second inject
 * on the same fragment replaces the first one.
 */
package net.solroza.smartsc.ui.change_esim.instruction;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerChangeEsimInstructionComponent implements ChangeEsimInstructionComponent {
  public ChangeEsimInstructionModule changeEsimInstructionModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ChangeEsimInstructionFragment fragment) {
    // Arguments are evaluated left to right, so the model is fetched and null-checked before the
    // view. A null from either throws a NullPointerException before the fragment is touched.
    ChangeEsimInstructionFragment_MembersInjector.injectPresenter(fragment,
        new ChangeEsimInstructionPresenter(Preconditions.checkNotNull(appComponent.getChangeEsimInstructionModel(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(changeEsimInstructionModule.getProvides(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public ChangeEsimInstructionModule changeEsimInstructionModule;

    public AppComponent appComponent;

    public Builder changeEsimInstructionModule(
        ChangeEsimInstructionModule changeEsimInstructionModule) {
      this.changeEsimInstructionModule = Preconditions.checkNotNull(changeEsimInstructionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangeEsimInstructionComponent build() {
      // The module check comes first, so a builder with neither dependency fails naming the
      // module, not AppComponent.
      if (changeEsimInstructionModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ChangeEsimInstructionModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerChangeEsimInstructionComponent component = new DaggerChangeEsimInstructionComponent();
      component.appComponent = appComponent;
      component.changeEsimInstructionModule = changeEsimInstructionModule;
      return component;
    }
  }
}
