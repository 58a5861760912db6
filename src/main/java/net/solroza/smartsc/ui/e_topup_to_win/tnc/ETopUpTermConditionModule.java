/*
 * Holds the view passed at construction and supplies it to the injector, so the presenter talks
 * back to that same object.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import dagger.Module;
import dagger.Provides;

@Module
public class ETopUpTermConditionModule {

    public final ETopUpTermConditionContract.View view;

    public ETopUpTermConditionModule(ETopUpTermConditionContract.View view) {
        this.view = view;
    }

    @Provides
    public ETopUpTermConditionContract.View provideView(){
        return this.view;
    }
}
