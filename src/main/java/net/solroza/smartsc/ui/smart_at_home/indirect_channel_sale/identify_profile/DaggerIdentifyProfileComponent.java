/*
 * Wires the identify-profile screen. The Builder collects an IdentifyProfileModule and an
 * AppComponent, and build() refuses to finish unless both are set. inject then builds an
 * IdentifyProfilePresenter from the AppComponent's model and the module's view and stores it on
 * the fragment. IdentifyProfileFragment runs this chain in its onCreate.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerIdentifyProfileComponent implements IdentifyProfileComponent {

    // region #### INITIALIZATION

    public AppComponent appComponent;
    public IdentifyProfileModule identifyProfileModule;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public IdentifyProfileModule identifyProfileModule;
        public AppComponent appComponent;

        /**
         * Checks the module before the AppComponent. A missing one throws IllegalStateException
         * naming its type, so no component is returned with a null dependency.
         */
        public IdentifyProfileComponent build() {
            IdentifyProfileModule identifyProfileModule = this.identifyProfileModule;
            if (identifyProfileModule == null) {
                throw new IllegalStateException(IdentifyProfileModule.class.getCanonicalName() + " must be set");
            }

            AppComponent appComponent = this.appComponent;
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            DaggerIdentifyProfileComponent component = new DaggerIdentifyProfileComponent();
            component.appComponent = appComponent;
            component.identifyProfileModule = identifyProfileModule;
            return component;
        }

        /**
         * Throws NullPointerException at once on null, keeping the unset check in build() as the
         * only gap.
         */
        public Builder identifyProfileModule(IdentifyProfileModule identifyProfileModule) {
            this.identifyProfileModule = Preconditions.checkNotNull(identifyProfileModule);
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
    public void inject(IdentifyProfileFragment identifyProfileFragment) {
        // Model comes first, then view. Each call builds a new presenter, and a null from either
        // source throws NullPointerException before the fragment's field is written.
        IdentifyProfileFragment_MembersInjector.injectPresenter(identifyProfileFragment, new IdentifyProfilePresenter(
                Preconditions.checkNotNull(appComponent.getIdentifyProfileModel(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(identifyProfileModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"))
        );
    }

    // endregion
}
