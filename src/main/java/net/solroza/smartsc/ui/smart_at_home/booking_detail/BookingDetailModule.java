/*
 * Holds the view passed in by the fragment and offers it to the graph, so the presenter receives
 * the same fragment that built the component.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import dagger.Module;
import dagger.Provides;

@Module
public class BookingDetailModule {

    public final BookingDetailContract.View view;

    public BookingDetailModule(BookingDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public BookingDetailContract.View provideView() {
        return view;
    }
}
