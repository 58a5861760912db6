/*
 * Dagger module that keeps the view passed in when the account component is built.
 */
package net.solroza.smartsc.ui.more.account;

import dagger.Module;

@Module
public class AccountModule {

    public final AccountContract.View view;

    public AccountModule(AccountContract.View view) {
        this.view = view;
    }
}
