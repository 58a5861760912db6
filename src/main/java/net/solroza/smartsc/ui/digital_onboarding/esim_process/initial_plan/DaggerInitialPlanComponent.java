/*
 * Dagger component that injects InitialPlanFragment with an InitPlanPresenter. The Builder must
 * receive both an InitialPlanModule and an AppComponent before build. On each inject call the
 * presenter is assembled from the app component's EsimProcessModel and the module's view, and both
 * are checked for null.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerInitialPlanComponent implements InitialPlanComponent {
    public AppComponent appComponent;

    public InitialPlanModule module;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InitialPlanFragment fragment) {
        // A new presenter is created on each inject call and none is cached, so injecting twice
        // yields two separate presenters.
        InitialPlanFragment_MembersInjector.injectPresenter(fragment, new InitPlanPresenter(
                Preconditions.checkNotNull(appComponent.getEsimProcessModel(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {

        public InitialPlanModule module;

        public AppComponent appComponent;

        /**
         * If the module or the app component is missing, build throws IllegalStateException naming
         * the absent class, so both setters must be called first.
         */
        public InitialPlanComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(InitialPlanModule.class, new StringBuilder(), " must be set"));
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerInitialPlanComponent component = new DaggerInitialPlanComponent();
            component.appComponent = this.appComponent;
            component.module = this.module;
            return component;
        }

        @Deprecated
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument fails here at once, with Preconditions' exception, rather than later
            // as the IllegalStateException in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder initialPlanModule(InitialPlanModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
