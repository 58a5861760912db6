/*
 * A Dagger module that holds the view passed to its constructor and supplies it wherever the
 * contract's View is injected.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import dagger.Provides;

@dagger.Module
public class BankTopUpModule {

    public final BankTopUpContract.View view;

    public BankTopUpModule(BankTopUpContract.View view) {
        this.view = view;
    }

    @Provides
    public BankTopUpContract.View provideView() {
        return view;
    }

}
