/*
 * Dagger factory that returns the non-smart view from its module, asking the module each time get
 * is called.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddProfileNoneSmartModule_ProvideAddProfileNoneSmartViewFactory implements Factory<AddProfileNoneSmartContract.View> {
    public final AddProfileNoneSmartModule module;

    public AddProfileNoneSmartModule_ProvideAddProfileNoneSmartViewFactory(AddProfileNoneSmartModule module) {
        this.module = module;
    }

    @Override
    public AddProfileNoneSmartContract.View get() {
        // A null view from the module fails here with a NullPointerException carrying this
        // message, instead of reaching the presenter.
        return Preconditions.checkNotNull(module.provideAddProfileNoneSmartView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddProfileNoneSmartContract.View> create(AddProfileNoneSmartModule module) {
        return new AddProfileNoneSmartModule_ProvideAddProfileNoneSmartViewFactory(module);
    }
}
