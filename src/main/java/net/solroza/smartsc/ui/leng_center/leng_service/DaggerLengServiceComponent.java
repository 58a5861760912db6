/*
 * Wires the service list screen: the builder collects an AppComponent and a LengServiceModule,
 * build checks that both are present, and inject then hands the fragment a presenter made from the
 * module's view and the app component's model. Call builder first, then both setters in any order,
 * then build, then inject; skipping a setter fails at build.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerLengServiceComponent implements LengServiceComponent {

    //==============================================================================================
    // Fields
    //==============================================================================================

    public AppComponent appComponent;

    /**
     * Both fields are set only by Builder.build and are read on every inject call; they supply the
     * view and the model.
     */
    public LengServiceModule lengServiceModule;

    //==============================================================================================
    // Static Methods
    //==============================================================================================

    public static Builder builder() {
        return new Builder();
    }

    //==============================================================================================
    // Public Methods
    //==============================================================================================

    @Override
    public void inject(LengServiceFragment leng_serviceFragment) {
        injectLengServiceFragment(leng_serviceFragment);
    }

    //==============================================================================================
    // Private Methods
    //==============================================================================================

    private LengServiceFragment injectLengServiceFragment(LengServiceFragment instance) {
        // Each inject builds a fresh presenter instead of reusing one, so injecting the same
        // fragment twice replaces its presenter. A null view in the module or a null model from
        // the app component throws NullPointerException with the given message.
        LengServiceFragment_MembersInjector.injectPresenter(instance, new LengServicePresenter(
                Preconditions.checkNotNull(lengServiceModule.view, "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(appComponent.getLengServiceModel(), "Cannot return null from a non-@Nullable component method")));

        return instance;
    }

    //==============================================================================================
    // Builder
    //==============================================================================================

    public static final class Builder {

        public AppComponent appComponent;
        public LengServiceModule lengServiceModule;

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here with NullPointerException, so a dependency can only be left
            // unset, never set to null.
            this.appComponent = Preconditions.checkNotNull(appComponent);

            return this;
        }

        public LengServiceComponent build() {

            // The module is checked before the app component, so when both are missing the message
            // names the module.
            if (lengServiceModule == null) {
                throw new IllegalStateException(LengServiceModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            DaggerLengServiceComponent component = new DaggerLengServiceComponent();
            component.lengServiceModule = lengServiceModule;
            component.appComponent = appComponent;
            return component;
        }

        public Builder lengServiceModule(LengServiceModule lengServiceModule) {
            this.lengServiceModule = Preconditions.checkNotNull(lengServiceModule);
            return this;
        }

    }

}
