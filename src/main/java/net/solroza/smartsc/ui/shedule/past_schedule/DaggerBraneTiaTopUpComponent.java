/*
 * Builds a fresh presenter on each inject call and writes it into the fragment. The Builder
 * collects the component and the module, and build copies them into a new component.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

/**
 * Component that injects BraneTiaTopUpFragment. The model comes from AppComponent and the view
 * comes from BraneTiaTopUpModule, so both must be given to the Builder.
 */
public final class DaggerBraneTiaTopUpComponent implements BraneTiaTopUpComponent {

    /**
     * Set by Builder.build, which rejects a missing value.
     */
    public AppComponent appComponent;

    public BraneTiaTopUpModule braneTiaTopUpModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BraneTiaTopUpFragment fragment) {
        // A new presenter is made for each inject, so re-injecting the fragment replaces its
        // presenter. A null model from AppComponent throws a NullPointerException here.
        BraneTiaTopUpFragment_MembersInjector.injectPresenter(
                fragment, new BraneTiaTopUpPresenter(
                        Preconditions.checkNotNull(appComponent.getBraneTiaTopUpModel(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(braneTiaTopUpModule.view,
                                "Cannot return null from a non-@Nullable @Provides method"))
        );
    }

    public static final class Builder {
        public BraneTiaTopUpModule braneTiaTopUpModule;

        public AppComponent appComponent;

        public BraneTiaTopUpComponent build() {
            // Both checks run in build, so forgetting either setter fails here with an
            // IllegalStateException rather than later in inject.
            if (braneTiaTopUpModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(BraneTiaTopUpModule.class,
                        new StringBuilder(), " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class,
                        new StringBuilder(), " must be set"));
            }
            DaggerBraneTiaTopUpComponent component = new DaggerBraneTiaTopUpComponent();
            component.appComponent = appComponent;
            component.braneTiaTopUpModule = braneTiaTopUpModule;
            return component;
        }

        public Builder appComponent(AppComponent appComponent) {
            // The setters reject null at once, so build's checks catch only setters that were
            // never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder braneTiaTopUpModule(BraneTiaTopUpModule braneTiaTopUpModule) {
            this.braneTiaTopUpModule = Preconditions.checkNotNull(braneTiaTopUpModule);
            return this;
        }
    }
}
