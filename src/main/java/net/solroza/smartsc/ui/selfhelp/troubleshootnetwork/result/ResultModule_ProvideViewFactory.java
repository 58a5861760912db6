/*
 * Dagger factory that exposes ResultModule's view, checking that it is not null.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultModule_ProvideViewFactory implements Factory<ResultContract.View> {
    public final ResultModule module;

    public ResultModule_ProvideViewFactory(ResultModule module) {
        this.module = module;
    }

    @Override
    public ResultContract.View get() {
        // A null view from the module ends in a NullPointerException with this message instead of
        // reaching a presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ResultContract.View> create(ResultModule module) {
        return new ResultModule_ProvideViewFactory(module);
    }

}
