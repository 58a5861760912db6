/*
 * Fragment-scoped Dagger graph that adds the view from CyberSecurityWebViewModule to AppComponent
 * and injects CyberSecurityWebViewFragment.
 */
package net.solroza.smartsc.ui.cyber_security.web_view

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
  dependencies = [AppComponent::class],
  modules = [CyberSecurityWebViewModule::class]
)
interface CyberSecurityWebViewComponent {

  fun inject(fragment: CyberSecurityWebViewFragment)
}
