/*
 * Presenter for the bonus section; it holds the view passed to its constructor.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

public class BonusPresenter implements BonusContract.Presenter {

    public final BonusContract.View view;

    public BonusPresenter(BonusContract.View view) {
        this.view = view;
    }

    @Override
    public void onDispose() {

    }
}
