/*
 * Declares the fragment-scoped Dagger component that joins DataUsageModule with the AppComponent
 * dependency to inject DataUsageFragment.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = {DataUsageModule.class}, dependencies = AppComponent.class)
public interface DataUsageComponent {
    void inject(DataUsageFragment dataUsageFragment);
}
