/*
 * Assigns the presenter field of a DorneZoAboutFragment. injectMembers pulls one presenter from
 * its provider per call, while the static injectPresenter sets a given presenter directly, which
 * is the path DaggerDorneZoAboutComponent uses.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DorneZoAboutFragment_MembersInjector
        implements MembersInjector<DorneZoAboutFragment>
{
    public final Provider<DorneZoAboutPresenter> presenterProvider;

    public DorneZoAboutFragment_MembersInjector(
            Provider<DorneZoAboutPresenter> presenterProvider)
    {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DorneZoAboutFragment> create(
            Provider<DorneZoAboutPresenter> presenterProvider)
    {
        return new DorneZoAboutFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DorneZoAboutFragment instance)
    {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DorneZoAboutFragment instance,
                                       DorneZoAboutPresenter presenter)
    {
        // A plain field write with no null check; a later call overwrites the earlier presenter.
        instance.presenter = presenter;
    }
}
