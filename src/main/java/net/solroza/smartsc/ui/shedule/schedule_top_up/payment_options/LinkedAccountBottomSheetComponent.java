/*
 * Fragment-scoped Dagger component that injects the bottom-sheet fragment, taking its model from
 * AppComponent and its view from LinkedAccountBottomSheetModule.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = { AppComponent.class }, modules = {LinkedAccountBottomSheetModule.class})
public interface LinkedAccountBottomSheetComponent {
  void inject(LinkedAccountBottomSheetFragment linkedAccountBottomSheetFragment);
}
