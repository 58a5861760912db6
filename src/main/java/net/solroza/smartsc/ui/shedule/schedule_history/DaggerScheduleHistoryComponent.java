/*
 * Builds the schedule history fragment's presenter by hand. The builder collects an AppComponent
 * and a ScheduleHistoryModule and refuses to build until both are set. Each inject call then
 * creates a fresh presenter from the app component's model and the module's view, and stores it in
 * the fragment.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerScheduleHistoryComponent implements ScheduleHistoryComponent {
  public AppComponent appComponent;

  public ScheduleHistoryModule scheduleHistoryModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ScheduleHistoryFragment fragment) {
    // Each call makes a new presenter. A null model or view throws with the quoted message before
    // the fragment gets anything.
    ScheduleHistoryFragment_MembersInjector.injectPresenter(fragment, new ScheduleHistoryPresenter(
        Preconditions.checkNotNull(appComponent.getScheduleHistoryModel(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(scheduleHistoryModule.view, "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public ScheduleHistoryModule scheduleHistoryModule;

    public AppComponent appComponent;

    public ScheduleHistoryComponent build() {
      // Checked before construction, so a half-filled component is never returned. A missing
      // module is reported before a missing app component.
      if (scheduleHistoryModule == null) {
        throw new IllegalStateException(
            StringConcat.canonicalNameWith(ScheduleHistoryModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerScheduleHistoryComponent component = new DaggerScheduleHistoryComponent();
      component.appComponent = appComponent;
      component.scheduleHistoryModule = scheduleHistoryModule;
      return component;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, at set time, not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder scheduleHistoryModule(ScheduleHistoryModule scheduleHistoryModule) {
      this.scheduleHistoryModule = Preconditions.checkNotNull(scheduleHistoryModule);
      return this;
    }
  }
}
