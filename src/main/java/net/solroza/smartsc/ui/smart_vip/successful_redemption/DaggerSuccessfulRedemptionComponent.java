/*
 * Builds the successful-redemption component through its nested Builder, which requires an
 * AppComponent before build succeeds.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSuccessfulRedemptionComponent implements SuccessfulRedemptionComponent {

    /**
     * Each call returns a fresh builder, so no settings carry over from one component to the next.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SuccessfulRedemptionFragment fragment) {

    }

    public static final class Builder {
        public AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException at once. The check in build therefore
            // catches only a builder on which appComponent was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        @Deprecated
        public Builder successfulRedemptionModule(SuccessfulRedemptionModule successfulRedemptionModule) {
            Preconditions.checkNotNull(successfulRedemptionModule);
            return this;
        }

        public SuccessfulRedemptionComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSuccessfulRedemptionComponent();
        }
    }
}
