package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import dagger.Module;

/**
 * Holds the view passed at construction, which the component hands to each new presenter.
 */
@Module
public class ViewAllJalbeNoModule {

    public final ViewAllJalbeNoContract.View view;

    public ViewAllJalbeNoModule(ViewAllJalbeNoContract.View view) {
        this.view = view;
    }
}
