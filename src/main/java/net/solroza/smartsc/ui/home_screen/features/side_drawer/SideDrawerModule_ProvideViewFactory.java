/*
 * Turns SideDrawerModule.provideView into a Dagger factory; each get asks the module again and
 * returns the view it holds.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SideDrawerModule_ProvideViewFactory implements Factory<SideDrawerContract.View> {

    public final SideDrawerModule module;

    public SideDrawerModule_ProvideViewFactory(SideDrawerModule sideDrawerModule) {
        this.module = sideDrawerModule;
    }

    public static Factory<SideDrawerContract.View> create(SideDrawerModule sideDrawerModule) {
        return new SideDrawerModule_ProvideViewFactory(sideDrawerModule);

    }

    @Override
    public SideDrawerContract.View get() {
        // Throws NullPointerException with this message if the module was built with a null view,
        // so a presenter never gets one.
        return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
