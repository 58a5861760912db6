/*
 * Supplies Dagger with the fragment given at construction as the View binding, so the presenter
 * can call back into it.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import dagger.Provides;

@dagger.Module
public class ReviewBookingModule {

    public final ReviewBookingContract.View view;

    public ReviewBookingModule(ReviewBookingContract.View view) {
        this.view = view;
    }

    @Provides
    public ReviewBookingContract.View provideView() {
        return view;
    }

}
