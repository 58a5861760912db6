/*
 * Fragment-scoped Dagger component that adds CyberSecurityOnboardingModule to the bindings exposed
 * by AppComponent and injects them into CyberSecurityOnboardingFragment.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@Component(
  dependencies = [AppComponent::class],
  modules = [CyberSecurityOnboardingModule::class]
)
@FragmentScoped
interface CyberSecurityOnboardingComponent {

  fun inject(cyberSecurityOnboardingFragment: CyberSecurityOnboardingFragment)

}
