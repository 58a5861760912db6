/*
 * Supplies the screen's view to the graph; the fragment passed to the constructor is returned
 * unchanged on every provide call.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.postpaid;

import dagger.Module;
import dagger.Provides;

@Module
public class AddProfilePostPaidModule {

    public final AddProfilePostPaidContract.View view;

    public AddProfilePostPaidModule(AddProfilePostPaidContract.View view) {
        this.view = view;
    }

    @Provides
    public AddProfilePostPaidContract.View provideAddProfilePostPaidView() {
        return view;
    }
}
