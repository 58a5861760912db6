/*
 * Dagger module holding the screen's view, captured at construction, for the view factory to hand
 * out.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import dagger.Module;

@Module
public class DorbeRiaDetailModule {

    public final DorbeRiaDetailContract.View view;

    public DorbeRiaDetailModule(DorbeRiaDetailContract.View view) {
        this.view = view;
    }

}
