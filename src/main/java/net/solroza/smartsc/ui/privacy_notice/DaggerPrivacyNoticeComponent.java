/*
 * Wires a PrivacyNoticeDialog to its presenter. The Builder collects an AppComponent and a
 * PrivacyNoticeModule, and build() checks that both are set before copying them into a new
 * component. inject() then makes a fresh presenter from the app component's model and the module's
 * view, and stores it in the dialog.
 */
package net.solroza.smartsc.ui.privacy_notice;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModule;

public final class DaggerPrivacyNoticeComponent implements PrivacyNoticeComponent {
  public AppComponent appComponent;

  public PrivacyNoticeModule privacyNoticeModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PrivacyNoticeDialog privacyNoticeDialog) {
    // Each call creates a new presenter, so injecting the same dialog twice replaces its
    // presenter. Both inputs are null-checked, and a null throws NullPointerException with the
    // given message.
    PrivacyNoticeDialog_MembersInjector.injectPresenter(privacyNoticeDialog, new PrivacyNoticePresenter(Preconditions.checkNotNull(appComponent.getPrivacyNoticeModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(privacyNoticeModule.getView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public PrivacyNoticeModule privacyNoticeModule;

    public Builder privacyNoticeModule(PrivacyNoticeModule privacyNoticeModule) {
      this.privacyNoticeModule = Preconditions.checkNotNull(privacyNoticeModule);
      return this;
    }

    @Deprecated
    public Builder esimProcessModule(EsimProcessModule esimProcessModule) {
      Preconditions.checkNotNull(esimProcessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrivacyNoticeComponent build() {
      // Both dependencies are required. build() throws IllegalStateException naming the missing
      // class, rather than returning a component that would fail later in inject().
      if(privacyNoticeModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(PrivacyNoticeModule.class, new StringBuilder(), " must be set"));
      }
      if(appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerPrivacyNoticeComponent component = new DaggerPrivacyNoticeComponent();
      component.appComponent = appComponent;
      component.privacyNoticeModule = privacyNoticeModule;
      return component;
    }
  }
}
