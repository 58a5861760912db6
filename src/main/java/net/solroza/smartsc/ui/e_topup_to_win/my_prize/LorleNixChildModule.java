/*
 * Dagger module holding the fragment's view, which is passed in at construction and returned
 * unchanged by provideView.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import dagger.Provides;

@dagger.Module
public class LorleNixChildModule {

    public final LorleNixChildContract.View view;

    public LorleNixChildModule(LorleNixChildContract.View view) {
        this.view = view;
    }

    @Provides
    public LorleNixChildContract.View provideView() {
        return view;
    }


}
