/*
 * Supplies the view held by a DorneZoAboutModule. get() throws NullPointerException with the given
 * message if that view is null, while proxyProvideView returns the field unchecked and so may
 * return null.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorneZoAboutModule_ProvideViewFactory
        implements Factory<DorneZoAboutContract.View>
{
    public final DorneZoAboutModule module;

    /**
     * Keeps the module rather than its view, so get() reads the field on every call.
     */
    public DorneZoAboutModule_ProvideViewFactory(DorneZoAboutModule module)
    {
        this.module = module;
    }

    @Override
    public DorneZoAboutContract.View get()
    {
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DorneZoAboutContract.View> create(DorneZoAboutModule module)
    {
        return new DorneZoAboutModule_ProvideViewFactory(module);
    }

    public static DorneZoAboutContract.View proxyProvideView(DorneZoAboutModule instance)
    {
        return instance.view;
    }
}
