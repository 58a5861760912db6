/*
 * Builds the home screen's injector and uses it to give a fragment its presenter. The Builder must
 * receive both an AppComponent and a ZenvoNexHomeModule before build(); build copies them into a
 * new component. inject then pairs the model from the AppComponent with the view from the module
 * and stores the result in the fragment.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerZenvoNexHomeComponent implements ZenvoNexHomeComponent {
  public AppComponent appComponent;

  public ZenvoNexHomeModule zenvoNexHomeModule;

  @Override
  public void inject(ZenvoNexHomeFragment fragment) {
    // Each call creates a new presenter rather than reusing one. A null model or a null view stops
    // the call with a NullPointerException carrying the quoted message.
    ZenvoNexHomeFragment_MembersInjector.injectPresenter(fragment,
        new ZenvoNexHomePresenter(
            Preconditions.checkNotNull(appComponent.getZenvoNexHomeModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(zenvoNexHomeModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ZenvoNexHomeModule zenvoNexHomeModule;

    public AppComponent appComponent;

    public Builder zenvoNexHomeModule(ZenvoNexHomeModule zenvoNexHomeModule) {
      // A null module is rejected here with a NullPointerException, so build only has to detect a
      // setter that was never called.
      this.zenvoNexHomeModule = Preconditions.checkNotNull(zenvoNexHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ZenvoNexHomeComponent build() {
      // The module is checked first, so when neither setter was called the exception names
      // ZenvoNexHomeModule.
      if (zenvoNexHomeModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ZenvoNexHomeModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      // The component keeps these two references; inject reads them on every call.
      DaggerZenvoNexHomeComponent component = new DaggerZenvoNexHomeComponent();
      component.appComponent = appComponent;
      component.zenvoNexHomeModule = zenvoNexHomeModule;
      return component;
    }
  }
}
