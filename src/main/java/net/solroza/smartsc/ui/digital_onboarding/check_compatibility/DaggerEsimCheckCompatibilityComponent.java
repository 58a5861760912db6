/*
 * Implements the injection component for the compatibility-check screen. The Builder collects the
 * app-wide component and the screen's module, checks that both were given, and copies them into a
 * new component. inject then builds a presenter from the model the app component returns and the
 * view the module holds, and hands it to the fragment through the members injector.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerEsimCheckCompatibilityComponent implements EsimCheckCompatibilityComponent {
    public AppComponent appComponent;

    public EsimCheckCompatibilityModule esimCheckCompatibilityModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(EsimCheckCompatibilityFragment fragment) {
        // Each call builds a new presenter, so injecting the same fragment twice replaces its
        // presenter. A null model or view stops here with NullPointerException from checkNotNull.
        EsimCheckCompatibilityFragment_MembersInjector.injectPresenter(fragment, new EsimCheckCompatibilityPresenter(
                Preconditions.checkNotNull(appComponent.getEsimCheckCompatibilityModel(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(esimCheckCompatibilityModule.getView(), "Cannot return null from a non-@Nullable @Provides method")
        ));
    }

    public static final class Builder {
        public EsimCheckCompatibilityModule esimCheckCompatibilityModule;
        public AppComponent appComponent;

        public Builder esimCheckCompatibilityModule(EsimCheckCompatibilityModule esimCheckCompatibilityModule) {
            this.esimCheckCompatibilityModule = Preconditions.checkNotNull(esimCheckCompatibilityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Rejects null but stores nothing, because build and inject never use an AppModule.
         */
        @Deprecated
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            return this;
        }

        public EsimCheckCompatibilityComponent build() {
            // The module is checked first, so when both are missing, the error names the module.
            if (this.esimCheckCompatibilityModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(EsimCheckCompatibilityModule.class, new StringBuilder(), " must be set"));
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerEsimCheckCompatibilityComponent component = new DaggerEsimCheckCompatibilityComponent();
            component.appComponent = appComponent;
            component.esimCheckCompatibilityModule = esimCheckCompatibilityModule;
            return component;
        }
    }
}
