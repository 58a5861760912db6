/*
 * Supplies the view given at construction, which is the fragment itself, as the contract view for
 * this component's graph.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountDetailModule {
    public final AccountDetailContract.View view;

    public AccountDetailModule(AccountDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public AccountDetailContract.View provideAccountDetailContractView() {
        return view;
    }
}
