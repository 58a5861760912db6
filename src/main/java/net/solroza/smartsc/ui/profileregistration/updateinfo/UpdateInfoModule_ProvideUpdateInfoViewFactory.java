/*
 * Dagger factory that reads the view from an UpdateInfoModule on each get call and rejects a null
 * result.
 */
package net.solroza.smartsc.ui.profileregistration.updateinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateInfoModule_ProvideUpdateInfoViewFactory implements Factory<UpdateInfoContract.View> {
    public final UpdateInfoModule module;

    public UpdateInfoModule_ProvideUpdateInfoViewFactory(UpdateInfoModule module) {
        this.module = module;
    }

    @Override
    public UpdateInfoContract.View get() {
        // checkNotNull throws a NullPointerException with this message if the module was built
        // with a null view, so the failure shows up at injection rather than later in the
        // presenter.
        return Preconditions.checkNotNull(module.provideUpdateInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateInfoContract.View> create(UpdateInfoModule module) {
        return new UpdateInfoModule_ProvideUpdateInfoViewFactory(module);
    }

}
