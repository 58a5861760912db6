/*
 * Declares the fragment-scoped graph for the voucher market screen, built from
 * GameVoucherMarketModule plus AppComponent, whose one job is filling a
 * GameVoucherMarketFragment's presenter.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    modules = GameVoucherMarketModule.class,
    dependencies = AppComponent.class
)
public interface GameVoucherMarketComponent {
  void inject(GameVoucherMarketFragment fragment);
}
