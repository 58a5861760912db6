/*
 * Supplies the section's view to the injection graph, returning the same object it was constructed
 * with on every call.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import dagger.Provides;

@dagger.Module
public class MyInternetSectionModule {


    public final MyInternetSectionContract.View view;

    public MyInternetSectionModule(MyInternetSectionContract.View view) {
        this.view = view;
    }

    @Provides
    public MyInternetSectionContract.View provideView() {
        return view;
    }

}
