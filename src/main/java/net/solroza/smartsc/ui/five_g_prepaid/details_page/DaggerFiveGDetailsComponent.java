/*
 * Builds the dependency graph for the 5G details fragment. The Builder takes a FiveGDetailsModule
 * and an AppComponent, and `build` refuses to run until both are set. `inject` then creates a new
 * FiveGDetailsPresenter from the AppComponent's model and the module's view, and writes it into
 * the fragment.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerFiveGDetailsComponent implements FiveGDetailsComponent {

    /**
     * Set only by `Builder.build`, so it is never null on a built component.
     */
    public FiveGDetailsModule fiveGDetailsModule;

    public AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FiveGDetailsFragment returnDoneFragment) {
        FiveGDetailsFragment_MembersInjector.injectFiveGDetailsPresenter(returnDoneFragment, new FiveGDetailsPresenter(
                Preconditions.checkNotNull(appComponent.getFiveGDetailsModel(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(fiveGDetailsModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")
        ));
    }

    public static final class Builder {

        public FiveGDetailsModule fiveGDetailsModule;

        public AppComponent appComponent;

        /**
         * Both dependencies must be supplied first; a missing one fails with IllegalStateException
         * naming that type.
         */
        public FiveGDetailsComponent build() {
            if (this.fiveGDetailsModule == null) {
                throw new IllegalStateException(FiveGDetailsModule.class.getCanonicalName() + " must be set");
            }

            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            DaggerFiveGDetailsComponent component = new DaggerFiveGDetailsComponent();
            component.appComponent = this.appComponent;
            component.fiveGDetailsModule = this.fiveGDetailsModule;
            return component;
        }

        public Builder fiveGDetailsModule(FiveGDetailsModule fiveGDetailsModule) {
            // A null argument is rejected here with NullPointerException, so `build` only ever
            // sees null for a setter that was never called.
            this.fiveGDetailsModule = Preconditions.checkNotNull(fiveGDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
