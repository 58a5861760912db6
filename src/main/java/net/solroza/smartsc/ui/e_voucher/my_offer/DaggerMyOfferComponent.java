/*
 * Injects a MyOfferFragment with a new MyOfferPresenter. The Builder takes a MyOfferModule and an
 * AppComponent, will not build unless both are set, and copies them into the component's two
 * fields. Each inject call builds a presenter from the AppComponent's MyOfferModel and the
 * module's view. It then assigns that presenter to the fragment through
 * MyOfferFragment_MembersInjector, so presenters are never shared between calls.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

@SuppressWarnings("all")
public final class DaggerMyOfferComponent implements MyOfferComponent {
  public AppComponent appComponent;

  public MyOfferModule myOfferModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override public void inject(MyOfferFragment target) {
    injectMyOfferFragment(target);
  }

  /**
   * Returns the same instance it was given, after its presenter field has been set.
   */
  private MyOfferFragment injectMyOfferFragment(MyOfferFragment instance) {
    MyOfferFragment_MembersInjector.injectPresenter(instance, myOfferPresenter());
    return instance;
  }

  /**
   * The null check makes a missing model from the AppComponent fail here with a
   * NullPointerException, not later inside the presenter.
   */
  private MyOfferModel myOfferModel() {
    return Preconditions.checkNotNull(appComponent.getMyOfferModel(), "Cannot return null from a non-@Nullable component method");
  }

  private MyOfferPresenter myOfferPresenter() {
    // Runs both lookups again on each inject, so a later inject receives a separate presenter
    // built from whatever the AppComponent and module return at that moment.
    return new MyOfferPresenter(myOfferModel(), Preconditions.checkNotNull(myOfferModule.getProvide(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  public static final class Builder {
    public MyOfferModule myOfferModule;

    public AppComponent appComponent;

    public Builder myOfferModule(MyOfferModule myOfferModule) {
      this.myOfferModule = Preconditions.checkNotNull(myOfferModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyOfferComponent build() {
      // Both checks sit in build() because the setters reject only null arguments; a setter that
      // was never called leaves its field null.
      if (myOfferModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(MyOfferModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerMyOfferComponent component = new DaggerMyOfferComponent();
      component.appComponent = appComponent;
      component.myOfferModule = myOfferModule;
      return component;
    }
  }
}
