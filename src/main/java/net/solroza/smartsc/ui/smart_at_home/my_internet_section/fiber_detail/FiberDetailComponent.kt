/*
 * A Dagger component, scoped to a fragment, that builds FiberDetailFragment's graph from
 * AppComponent's bindings plus FiberDetailModule.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [FiberDetailModule::class]
)
interface FiberDetailComponent {
    fun inject(fragment: FiberDetailFragment)
}
