/*
 * Dagger module that holds the non-smart view passed in by the fragment and provides that same
 * instance to the presenter.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

import dagger.Provides;

@dagger.Module
public class AddProfileNoneSmartModule {
    public final AddProfileNoneSmartContract.View view;

    public AddProfileNoneSmartModule(AddProfileNoneSmartContract.View view) {
        this.view = view;
    }

    @Provides
    public AddProfileNoneSmartContract.View provideAddProfileNoneSmartView() {
        return view;
    }
}
