/*
 * Builds the dependencies for the what's-new fragment. A Builder takes a WhatsNewModule and an
 * AppComponent and throws IllegalStateException if either is missing. It then hands both to a new
 * component. Each inject call creates a fresh WhatsNewPresenter and stores it on the fragment
 * through WhatsNewFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerWhatsNewComponent implements WhatsNewComponent {
  public AppComponent appComponent;

  public WhatsNewModule whatsNewModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WhatsNewFragment whatsNewFragment) {
    injectWhatsNewFragment(whatsNewFragment);
  }

  private WhatsNewPresenter getWhatsNewPresenter() {
    // Unlike the outlet-code component, the model from getWhatsNewModel comes first and the
    // module's view from getProvide second. A null from either throws NullPointerException.
    return new WhatsNewPresenter(Preconditions.checkNotNull(appComponent.getWhatsNewModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(whatsNewModule.getProvide(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private WhatsNewFragment injectWhatsNewFragment(WhatsNewFragment instance) {
    // Always hands over a newly built presenter; an earlier presenter on the fragment is
    // overwritten.
    WhatsNewFragment_MembersInjector.injectPresenter(instance, getWhatsNewPresenter());
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public WhatsNewModule whatsNewModule;

    public Builder whatsNewModule(WhatsNewModule whatsNewModule) {
      this.whatsNewModule = Preconditions.checkNotNull(whatsNewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WhatsNewComponent build() {
      // The module is checked first, so it is the one named when both are missing.
      if (whatsNewModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(WhatsNewModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerWhatsNewComponent component = new DaggerWhatsNewComponent();
      component.appComponent = appComponent;
      component.whatsNewModule = whatsNewModule;
      return component;
    }
  }
}
