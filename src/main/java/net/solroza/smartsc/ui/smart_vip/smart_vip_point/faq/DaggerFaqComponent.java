/*
 * Builds the FAQ screen's dependency graph and uses it to fill a FaqFragment's presenter field.
 * The builder needs both an AppComponent and a FaqModule before build() will return. inject()
 * takes the FaqModel from the app component and the view from the module, makes a presenter from
 * them, and hands it to FaqFragment_MembersInjector.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerFaqComponent implements FaqComponent {
  public FaqModule faqModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new DaggerFaqComponent.Builder();
  }

  @Override
  public void inject(FaqFragment target) {
    // A new FaqPresenter is made on every call, with no caching. A null model or a null module
    // view throws NullPointerException before the field is set.
    FaqFragment_MembersInjector.injectPresenter(target, new FaqPresenter(Preconditions.checkNotNull(appComponent.getFaqModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(faqModule.view, "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public FaqModule faqModule;

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws here, so build() can only see a missing part, never a null one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder faqModule(FaqModule faqModule) {
      this.faqModule = Preconditions.checkNotNull(faqModule);
      return this;
    }

    public FaqComponent build() {
      // The module is checked first, so when both parts are missing the exception is about
      // FaqModule.
      if (faqModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(FaqModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerFaqComponent component = new DaggerFaqComponent();
      component.appComponent = appComponent;
      component.faqModule = faqModule;
      return component;
    }
  }
}
