/*
 * Supplies the View for the confirm-booking graph, which is the instance passed in; the fragment
 * passes itself.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmBookingModule {

  public final ConfirmBookingContract.View view;

  public ConfirmBookingModule(ConfirmBookingContract.View view) {
    this.view = view;
  }

  @Provides
  public ConfirmBookingContract.View provideView(){
    return view;
  }
}
