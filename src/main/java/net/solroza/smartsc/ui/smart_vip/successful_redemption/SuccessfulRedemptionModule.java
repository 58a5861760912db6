/*
 * Dagger module holding the redemption screen's view, which the fragment passes in as itself.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

@dagger.Module
public class SuccessfulRedemptionModule {

    public final SuccessfulRedemptionContract.View view;

    public SuccessfulRedemptionModule(SuccessfulRedemptionContract.View view) {
        this.view = view;
    }
}
