/*
 * Supplies the module's view to Dagger: get rejects a null view with a NullPointerException
 * carrying the message, while proxyProvideView returns the field unchecked.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LengServiceModule_ProvideViewFactory implements Factory<LengServiceContract.View> {
    public final LengServiceModule module;

    public LengServiceModule_ProvideViewFactory(LengServiceModule module) {
        this.module = module;
    }

    @Override
    public LengServiceContract.View get() {
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LengServiceContract.View> create(LengServiceModule module) {
        return new LengServiceModule_ProvideViewFactory(module);
    }

    // Returns null unchanged if the module was built with a null view.
    public static LengServiceContract.View proxyProvideView(LengServiceModule instance) {
        return instance.view;
    }
}
