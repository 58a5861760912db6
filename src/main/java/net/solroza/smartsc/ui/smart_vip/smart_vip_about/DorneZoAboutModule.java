/*
 * Carries the fragment's view so the component can hand it to the presenter.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import dagger.Module;

@Module
public class DorneZoAboutModule
{
    public final DorneZoAboutContract.View view;

    public DorneZoAboutModule(DorneZoAboutContract.View view)
    {
        this.view = view;
    }
}
