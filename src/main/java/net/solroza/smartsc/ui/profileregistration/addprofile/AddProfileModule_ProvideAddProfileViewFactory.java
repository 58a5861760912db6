/*
 * Dagger factory that yields the view held by an AddProfileModule, calling the module's provider
 * method on each get.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddProfileModule_ProvideAddProfileViewFactory implements Factory<AddProfileContract.View> {
    public final AddProfileModule module;

    public AddProfileModule_ProvideAddProfileViewFactory(AddProfileModule module) {
        this.module = module;
    }

    @Override
    public AddProfileContract.View get() {
        // A null from the module stops here with a NullPointerException carrying this message,
        // instead of reaching the presenter that needs the view.
        return Preconditions.checkNotNull(module.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddProfileContract.View> create(AddProfileModule module) {
        return new AddProfileModule_ProvideAddProfileViewFactory(module);
    }
}
