/*
 * Dagger component for the check-status fragment, scoped per fragment, that combines
 * AppComponent's bindings with the check-status module; inject fills in the fragment's fields.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [ChangeEsimCheckStatusModule::class]
)
interface ChangeEsimCheckStatusComponent {
    fun inject(fragment: ChangeEsimCheckStatusFragment)
}
