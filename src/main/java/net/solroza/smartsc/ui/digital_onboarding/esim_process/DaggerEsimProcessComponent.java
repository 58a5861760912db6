/*
 * Implements EsimProcessComponent. A Builder collects an EsimProcessModule and an AppComponent,
 * and build refuses to go on unless both are set. inject then creates an EsimProcessPresenter from
 * the app component's model and the module's view, and passes it to the fragment's presenter
 * injector.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerEsimProcessComponent implements EsimProcessComponent {

    public AppComponent appComponent;

    public EsimProcessModule esimProcessModule;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a new presenter, with nothing cached between calls. A null model or view
     * fails in checkNotNull with the message given.
     */
    @Override
    public void inject(EsimProcessFragment esimProcessFragment) {
        EsimProcessFragment_MembersInjector.injectPresenter(esimProcessFragment, new EsimProcessPresenter(
                Preconditions.checkNotNull(
                        appComponent.getEsimProcessModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
                esimProcessModule.getView(), "Cannot return null from a non-@Nullable @Provides method"))
        );
    }

    public static final class Builder {

        public AppComponent appComponent;

        public EsimProcessModule esimProcessModule;

        public EsimProcessComponent build() {
            // The module is checked first, so when neither is set the error names
            // EsimProcessModule.
            if (esimProcessModule == null) {
                throw new IllegalStateException(EsimProcessModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            DaggerEsimProcessComponent component = new DaggerEsimProcessComponent();
            component.appComponent = appComponent;
            component.esimProcessModule = esimProcessModule;
            return component;
        }

        public Builder esimProcessModule(EsimProcessModule esimProcessModule) {
            this.esimProcessModule = Preconditions.checkNotNull(esimProcessModule);
            return this;
        }

        /**
         * The module passed in is only null-checked and then dropped. Nothing from it reaches the
         * component.
         */
        @Deprecated
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

}
