/*
 * Holds the view that the component passes to the presenter.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

@dagger.Module
public class LengServiceModule {

    public final LengServiceContract.View view;

    public LengServiceModule(LengServiceContract.View view) {
        this.view = view;
    }
}
