/*
 * Fragment-scoped Dagger component that injects FaqFragment, using AppComponent and FaqModule.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = { FaqModule.class }
)
public interface FaqComponent {

  // Fills the fragment's presenter field.
  void inject(FaqFragment fragment);
}
