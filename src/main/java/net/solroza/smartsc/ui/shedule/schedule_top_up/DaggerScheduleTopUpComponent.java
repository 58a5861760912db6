/*
 * Dagger component that builds a ScheduleTopUpPresenter for the schedule top-up fragment and its
 * tab fragment. The Builder collects the AppComponent and the module, and build refuses to proceed
 * unless both are set. Each inject call creates a new presenter from the app component's model and
 * the module's view, then assigns it through the matching static injector method. Every injected
 * fragment therefore gets its own presenter.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerScheduleTopUpComponent implements ScheduleTopUpComponent {
  public AppComponent appComponent;

  public ScheduleTopUpModule module;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ScheduleTopUpFragment activity) {
    // A fresh presenter is made on each call. checkNotNull throws NullPointerException with the
    // given message if the model or the module's view is null.
    ScheduleTopUpFragment_MembersInjector.injectPresenter(activity, new ScheduleTopUpPresenter(
        Preconditions.checkNotNull(appComponent.getScheduleTopUpModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method")));
  }

  @Override
  public void inject(ActivePauseTabFragment activePauseTabFragment) {
    ActivePauseTabFragment_MembersInjector.injectScheduleTopUpPresenter(activePauseTabFragment, new ScheduleTopUpPresenter(
        Preconditions.checkNotNull(appComponent.getScheduleTopUpModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public ScheduleTopUpModule module;

    public AppComponent appComponent;

    /**
     * Example: builder().appComponent(c).build() with no module fails on the first check, and the
     * IllegalStateException names the missing module class.
     */
    public ScheduleTopUpComponent build() {
      if (module == null) {
        throw new IllegalStateException(ScheduleTopUpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerScheduleTopUpComponent component = new DaggerScheduleTopUpComponent();
      component.appComponent = appComponent;
      component.module = module;
      return component;
    }

    public Builder scheduleTopUpModule(ScheduleTopUpModule scheduleTopUpModule) {
      // A null argument is rejected immediately with NullPointerException, before build is
      // reached.
      this.module = Preconditions.checkNotNull(scheduleTopUpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
