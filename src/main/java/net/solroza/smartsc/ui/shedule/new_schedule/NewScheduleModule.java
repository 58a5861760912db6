/*
 * Supplies the NewScheduleContract.View given at construction to the Dagger graph, returning the
 * same instance every time.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import dagger.Module;
import dagger.Provides;

@Module
public class NewScheduleModule {
    public final NewScheduleContract.View view;

    public NewScheduleModule(NewScheduleContract.View view) {
        this.view = view;
    }

    @Provides
    public NewScheduleContract.View provideView() {
        return view;
    }


}
