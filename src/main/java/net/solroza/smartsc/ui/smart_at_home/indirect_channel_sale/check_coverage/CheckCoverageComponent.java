/*
 * Dagger component for the coverage screen, scoped per fragment. It builds from its module plus
 * the app-wide AppComponent and only injects CheckCoverageFragment's fields.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = CheckCoverageModule.class, dependencies = {AppComponent.class})
public interface CheckCoverageComponent {
    void inject(CheckCoverageFragment checkCoverageFragment);
}
