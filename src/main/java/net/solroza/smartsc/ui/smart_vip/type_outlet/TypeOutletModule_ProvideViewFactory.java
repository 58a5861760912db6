/*
 * Exposes the module's stored view to Dagger as a factory. get() rejects a null view, while
 * proxyProvideView returns the field as it is.
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypeOutletModule_ProvideViewFactory implements Factory<TypeOutletContract.View> {
    public final TypeOutletModule module;

    public TypeOutletModule_ProvideViewFactory(TypeOutletModule module) {
        this.module = module;
    }

    public TypeOutletContract.View get() {
        // Throws NullPointerException with this message when the module was built with a null
        // view.
        return Preconditions.checkNotNull(this.module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TypeOutletContract.View> create(TypeOutletModule module) {
        return new TypeOutletModule_ProvideViewFactory(module);
    }

    public static TypeOutletContract.View proxyProvideView(TypeOutletModule instance) {
        // Unlike get(), this performs no null check.
        return instance.view;
    }
}
