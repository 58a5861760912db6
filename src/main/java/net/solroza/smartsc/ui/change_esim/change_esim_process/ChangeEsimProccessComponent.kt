/*
 * Dagger component that injects ChangeEsimProccessFragment, taking app-wide bindings from
 * AppComponent and the fragment's view from ChangeEsimProccessModule.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [ChangeEsimProccessModule::class]
)
interface ChangeEsimProccessComponent {
    fun inject(fragment: ChangeEsimProccessFragment)
}
