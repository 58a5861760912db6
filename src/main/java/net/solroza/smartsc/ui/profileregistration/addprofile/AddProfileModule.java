/*
 * Dagger module that holds the add-profile view given at construction and hands that same instance
 * to the graph.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import dagger.Provides;

@dagger.Module
public class AddProfileModule {

    public final AddProfileContract.View view;

    public AddProfileModule(AddProfileContract.View view) {
        this.view = view;
    }

    @Provides
    public AddProfileContract.View provideAddProfileView() {
        return view;
    }
}
