/*
 * Assembles the dependencies for the phone-number dialog. The nested Builder collects an
 * AppComponent and an XchangePhoneNumberModule, and build refuses to go on unless both are set.
 * inject then creates a fresh presenter from the app component's service list model and the
 * module's view, and stores it into the fragment. Both builder setters must be called before
 * build.
 */
package net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerXchangePhoneNumberComponent implements XchangePhoneNumberComponent {
  public AppComponent appComponent;

  public XchangePhoneNumberModule xchangePhoneNumberModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(XchangePhoneNumberDialogFragment fragment) {
    // Each call builds a new presenter. If getServiceListModel or provideView returns null,
    // checkNotNull throws with the given message instead of passing null on.
    XchangePhoneNumberDialogFragment_MembersInjector.injectPresenter(fragment, new XchangePhoneNumberPresenter(Preconditions.checkNotNull(appComponent.getServiceListModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(xchangePhoneNumberModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public XchangePhoneNumberModule xchangePhoneNumberModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder xchangePhoneNumberModule(XchangePhoneNumberModule xchangePhoneNumberModule) {
      this.xchangePhoneNumberModule = Preconditions.checkNotNull(xchangePhoneNumberModule);
      return this;
    }

    public XchangePhoneNumberComponent build() {
      // Both checks run before any component object exists, so a half-configured builder fails
      // here with IllegalStateException rather than later in inject.
      if (xchangePhoneNumberModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(XchangePhoneNumberModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerXchangePhoneNumberComponent component = new DaggerXchangePhoneNumberComponent();
      component.appComponent = appComponent;
      component.xchangePhoneNumberModule = xchangePhoneNumberModule;
      return component;
    }
  }
}
