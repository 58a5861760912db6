/*
 * Dagger component that builds WhatsNewFragment's dependencies from AppComponent plus
 * WhatsNewModule, scoped to the fragment, and injects them into it.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [WhatsNewModule::class])
interface WhatsNewComponent {

    fun inject(fragment: WhatsNewFragment)
}
