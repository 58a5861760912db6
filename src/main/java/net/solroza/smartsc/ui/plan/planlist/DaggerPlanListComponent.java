/*
 * Builds the plan-list component from an AppComponent and a PlanListModule, then injects a new
 * PlanListPresenter into a PlanListFragment. The Builder collects both dependencies, and build
 * copies them into a fresh component. inject then constructs the presenter from the app
 * component's plan model and the module's view, and hands it to the fragment.
 */
package net.solroza.smartsc.ui.plan.planlist;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerPlanListComponent implements PlanListComponent {
    public AppComponent appComponent;

    public PlanListModule planListModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PlanListFragment fragment) {
        injectPlanListFragment(fragment);
    }

    /**
     * Each injection builds a new presenter, because the component caches none. Calling inject
     * twice gives the fragment a different presenter each time.
     */
    private PlanListFragment injectPlanListFragment(PlanListFragment instance) {
        PlanListFragment_MembersInjector.injectPresenter(instance, getPlanListPresenter());
        return instance;
    }

    private PlanListPresenter getPlanListPresenter() {
        // If either dependency returns null, checkNotNull throws a NullPointerException with the
        // given message before the presenter is constructed.
        return new PlanListPresenter(
                Preconditions.checkNotNull(
                        appComponent.getPlanModel(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        planListModule.provideView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
    }

    public static final class Builder {
        public AppComponent appComponent;

        public PlanListModule planListModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder planListModule(PlanListModule planListModule) {
            this.planListModule = Preconditions.checkNotNull(planListModule);
            return this;
        }

        /**
         * The module is checked before the app component, so when both are missing the error names
         * PlanListModule.
         */
        public PlanListComponent build() {
            if (planListModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(PlanListModule.class, new StringBuilder(), " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerPlanListComponent component = new DaggerPlanListComponent();
            component.appComponent = appComponent;
            component.planListModule = planListModule;
            return component;
        }
    }
}
