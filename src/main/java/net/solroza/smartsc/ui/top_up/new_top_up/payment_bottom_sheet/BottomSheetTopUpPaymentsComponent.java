/*
 * Dagger component that builds the sheet's presenter from AppComponent bindings plus the view
 * supplied by the module, and injects it into the sheet.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {BottomSheetTopUpPaymentsModule.class}
)
public interface BottomSheetTopUpPaymentsComponent {
    void inject(BottomSheetTopUpPayments fragment);
}
