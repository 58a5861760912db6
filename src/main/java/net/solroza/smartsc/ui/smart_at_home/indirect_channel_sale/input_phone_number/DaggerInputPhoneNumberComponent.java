/*
 * Wires the phone-number fragment. A builder collects the view module and the app-wide component,
 * and build throws if either one is missing. inject then builds a presenter from the module's view
 * and the app component's model and stores it in the fragment.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerInputPhoneNumberComponent implements InputPhoneNumberComponent {
  public InputPhoneNumberModule module;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InputPhoneNumberFragment fragment) {
    // A new presenter is created on every inject call. A null view or null model fails here with
    // the quoted message before the fragment's field is set.
    InputPhoneNumberFragment_MembersInjector.injectPresenter(fragment, new InputPhoneNumberPresenter(Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getInputPhoneNumberModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public InputPhoneNumberModule module;

    public AppComponent appComponent;

    public Builder inputPhoneNumberModule(InputPhoneNumberModule module) {
      // Passing null fails at once, not later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InputPhoneNumberComponent build() {
      if (this.module == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(InputPhoneNumberModule.class, new StringBuilder(), " must be set"));
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // The component only copies the two references and creates nothing else until inject is
      // called.
      DaggerInputPhoneNumberComponent component = new DaggerInputPhoneNumberComponent();
      component.module = this.module;
      component.appComponent = this.appComponent;
      return component;
    }
  }
}
