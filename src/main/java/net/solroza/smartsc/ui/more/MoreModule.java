/*
 * Holds the More screen view so injection can supply it to MorePresenter.
 */
package net.solroza.smartsc.ui.more;

@dagger.Module
public class MoreModule {

    public final MoreContract.View view;

    public MoreModule(MoreContract.View view) {
        this.view = view;
    }

}
