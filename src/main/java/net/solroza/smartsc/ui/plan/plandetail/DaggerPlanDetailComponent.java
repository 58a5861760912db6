/*
 * Dagger component for the plan detail screen. The Builder needs both a PlanDetailModule and an
 * AppComponent before build() succeeds. inject then gives the fragment a new PlanDetailPresenter,
 * built from the app component's PlanModel and the module's view.
 */
package net.solroza.smartsc.ui.plan.plandetail;

import app.plandetail.PlanDetailPresenter;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerPlanDetailComponent implements PlanDetailComponent {
	public AppComponent appComponent;
	public PlanDetailModule planDetailModule;

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public void inject(PlanDetailFragment planDetailFragment) {
		// Each call creates a fresh presenter. A null PlanModel or view throws
		// NullPointerException with the quoted message instead of reaching the presenter.
		PlanDetailFragment_MembersInjector.injectPresenter(planDetailFragment,
				new PlanDetailPresenter(Preconditions.checkNotNull(appComponent.getPlanModel(),
						"Cannot return null from a non-@Nullable component method"),
						Preconditions.checkNotNull(planDetailModule.provideView(),
								"Cannot return null from a non-@Nullable @Provides method")));
	}

	public static final class Builder {
		public PlanDetailModule planDetailModule;
		public AppComponent appComponent;

		public PlanDetailComponent build() {
			// A missing piece fails at build time with an IllegalStateException that names the
			// absent class.
			if (planDetailModule == null) {
				throw new IllegalStateException(PlanDetailModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			DaggerPlanDetailComponent component = new DaggerPlanDetailComponent();
			component.appComponent = appComponent;
			component.planDetailModule = planDetailModule;
			return component;
		}

		public Builder planDetailModule(PlanDetailModule planDetailModule) {
			// Passing null throws NullPointerException at once, not at build().
			this.planDetailModule = Preconditions.checkNotNull(planDetailModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
