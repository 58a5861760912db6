/*
 * Wires the check-coverage screen by building a presenter and placing it on a fragment. The
 * Builder collects a CheckCoverageModule and an AppComponent, and build() copies both into a new
 * component. Each inject call then builds a CheckCoveragePresenter from the module's view and the
 * AppComponent's model and stores it on the fragment. Calls must run in order: both setters, then
 * build(), then inject.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerCheckCoverageComponent implements CheckCoverageComponent {

    // region #### INITIALIZATION

    public CheckCoverageModule checkCoverageModule;
    public AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public CheckCoverageModule checkCoverageModule;
        public AppComponent appComponent;

        /**
         * Throws IllegalStateException naming the missing type if a setter was skipped. The module
         * is checked first, so with both missing the message names CheckCoverageModule.
         */
        public CheckCoverageComponent build() {
            CheckCoverageModule checkCoverageModule = this.checkCoverageModule;
            if (checkCoverageModule == null) {
                throw new IllegalStateException(CheckCoverageModule.class.getCanonicalName() + " must be set");
            }

            AppComponent appComponent = this.appComponent;
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            DaggerCheckCoverageComponent component = new DaggerCheckCoverageComponent();
            component.checkCoverageModule = checkCoverageModule;
            component.appComponent = appComponent;
            return component;
        }

        public Builder checkCoverageModule(CheckCoverageModule checkCoverageModule) {
            // Rejects null at once with a NullPointerException, so build() only ever sees an unset
            // field, never an explicit null.
            this.checkCoverageModule = Preconditions.checkNotNull(checkCoverageModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

    }

    // endregion

    // region #### DEPENDENCY INJECTION

    @Override
    public void inject(CheckCoverageFragment checkCoverageFragment) {
        // Builds a new presenter on every call, view argument first. A null from provideView or
        // getCheckCoverageModel throws NullPointerException with the quoted message before the
        // fragment is changed.
        CheckCoverageFragment_MembersInjector.injectPresenter(checkCoverageFragment, new CheckCoveragePresenter(
                Preconditions.checkNotNull(checkCoverageModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(appComponent.getCheckCoverageModel(), "Cannot return null from a non-@Nullable component method"))
        );
    }

    // endregion
}
