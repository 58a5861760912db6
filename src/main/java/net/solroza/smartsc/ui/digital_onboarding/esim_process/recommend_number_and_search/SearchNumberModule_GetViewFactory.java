/*
 * Supplies the module's view on each get call.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNumberModule_GetViewFactory implements Factory<SearchNumberContract.View> {
    public final SearchNumberModule module;

    public SearchNumberModule_GetViewFactory(SearchNumberModule module) {
        this.module = module;
    }

    public static Factory<SearchNumberContract.View> create(SearchNumberModule module) {
        return new SearchNumberModule_GetViewFactory(module);
    }

    @Override
    public SearchNumberContract.View get() {
        // A null view throws NullPointerException with this message instead of reaching the
        // presenter.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
