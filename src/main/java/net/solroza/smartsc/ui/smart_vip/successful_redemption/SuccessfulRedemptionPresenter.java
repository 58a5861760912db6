/*
 * Keeps the redemption screen's view, and onDispose has nothing to release because the presenter
 * starts no work.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

public class SuccessfulRedemptionPresenter implements SuccessfulRedemptionContract.Presenter {

    public final SuccessfulRedemptionContract.View view;

    public SuccessfulRedemptionPresenter(SuccessfulRedemptionContract.View view) {
        this.view = view;
    }

    @Override
    public void onDispose() {

    }
}
