/*
 * Fragment-scoped Dagger component that builds TermAndConditionFragment's dependencies from
 * AppComponent plus the view that TermAndConditionModule binds.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [TermAndConditionModule::class]
)
interface TermAndConditionComponent {
    fun inject(activity: TermAndConditionFragment)
}
