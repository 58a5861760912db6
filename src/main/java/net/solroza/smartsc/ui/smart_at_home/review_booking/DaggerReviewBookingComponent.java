/*
 * Builds the review-booking component and uses it to give a ReviewBookingFragment its presenter.
 * ReviewBookingFragment.onCreate drives the whole flow: it calls builder(), sets the app component
 * and a module wrapping the fragment, then calls build() and inject(). inject takes the view from
 * the module and the model from AppComponent.getReviewBookingModel, null-checks each, constructs a
 * presenter and stores it through ReviewBookingFragment_MembersInjector.injectPresenter.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerReviewBookingComponent implements ReviewBookingComponent {
  public ReviewBookingModule reviewBookingModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReviewBookingFragment fragment) {
    // A new ReviewBookingPresenter is created on every inject call. Since the fragment builds a
    // new component in each onCreate, a recreated fragment gets a new presenter tied to itself.
    ReviewBookingFragment_MembersInjector.injectPresenter(
        fragment,
        new ReviewBookingPresenter(
            Preconditions.checkNotNull(
                reviewBookingModule.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                appComponent.getReviewBookingModel(),
                "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public ReviewBookingModule reviewBookingModule;

    public AppComponent appComponent;

    /**
     * Both parts must have been set. The setters already reject null, so a null here only means a
     * setter was never called, and build reports it by class name.
     */
    public ReviewBookingComponent build() {
      if (reviewBookingModule == null) {
        throw new IllegalStateException(ReviewBookingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerReviewBookingComponent component = new DaggerReviewBookingComponent();
      component.reviewBookingModule = reviewBookingModule;
      component.appComponent = appComponent;
      return component;
    }

    public Builder reviewBookingModule(ReviewBookingModule reviewBookingModule) {
      // Passing null throws a NullPointerException at once, which keeps the builder's fields
      // either unset or non-null.
      this.reviewBookingModule = Preconditions.checkNotNull(reviewBookingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
