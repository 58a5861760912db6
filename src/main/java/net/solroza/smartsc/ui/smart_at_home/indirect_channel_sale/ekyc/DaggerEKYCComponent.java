/*
 * Builds the presenter for two screens that share one EKYC flow, EKYCFragment and
 * ProfileInformationFragment. The Builder needs an EKYCModule and an AppComponent before build()
 * hands both to a new component. Each inject call builds an EKYCPresenter from the AppComponent's
 * model and the module's view and writes it onto the fragment.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerEKYCComponent implements EKYCComponent {

    // region #### INITIALIZATION

    public AppComponent appComponent;
    public EKYCModule ekycModule;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Spelled eKYCModule here but ekycModule on the component. build() copies one into the
         * other.
         */
        public EKYCModule eKYCModule;
        public AppComponent appComponent;

        /**
         * Checks the module before the AppComponent, so the message names the first missing one.
         * Either gap throws IllegalStateException instead of returning a half-filled component.
         */
        public EKYCComponent build() {
            EKYCModule eKYCModule = this.eKYCModule;
            if (eKYCModule == null) {
                throw new IllegalStateException(EKYCModule.class.getCanonicalName() + " must be set");
            }

            AppComponent appComponent = this.appComponent;
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            DaggerEKYCComponent component = new DaggerEKYCComponent();
            component.appComponent = appComponent;
            component.ekycModule = eKYCModule;
            return component;
        }

        public Builder eKYCModule(EKYCModule eKYCModule) {
            this.eKYCModule = Preconditions.checkNotNull(eKYCModule);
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
    public void inject(EKYCFragment eKYCFragment) {
        // Model comes before view, matching the EKYCPresenter constructor. A null from either
        // source throws NullPointerException with the quoted message.
        EKYCFragment_MembersInjector.injectPresenter(eKYCFragment, new EKYCPresenter(
                Preconditions.checkNotNull(appComponent.getEKYCModel(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(ekycModule.getProvide(), "Cannot return null from a non-@Nullable @Provides method"))
        );
    }

    /**
     * Builds a separate EKYCPresenter instead of reusing the one from the other inject method. Two
     * fragments injected through this component never share a presenter.
     */
    @Override
    public void inject(ProfileInformationFragment profileInformationFragment) {
        ProfileInformationFragment_MembersInjector.injectPresenter(profileInformationFragment, new EKYCPresenter(
                Preconditions.checkNotNull(appComponent.getEKYCModel(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(ekycModule.getProvide(), "Cannot return null from a non-@Nullable @Provides method"))
        );
    }

    // endregion
}
