/*
 * Declares a component built from MyRedemptionHistoryModule and AppComponent with a single
 * injection point, which the fragment's onCreate calls to receive its presenter.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@Component(
        modules = MyRedemptionHistoryModule.class,
        dependencies = AppComponent.class
)
@FragmentScoped
public interface MyRedemptionHistoryComponent {

    void inject(MyRedemptionHistoryFragment frag);

}
