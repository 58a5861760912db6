/*
 * Dagger component that injects a ScheduleConfirmationBottomSheetFragment with a presenter. The
 * Builder takes the app-wide AppComponent and the bottom-sheet module, rejects null for either,
 * and build refuses to run unless both are set. Each inject call builds a new presenter from the
 * model that AppComponent supplies and the view that the module provides. It then hands that
 * presenter to the generated members injector. A null from either source throws right away instead
 * of reaching the fragment.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.ui.more.account.ScheduleConfirmationBottomSheetModule;
import net.solroza.smartsc.ui.more.account.ScheduleConfirmationBottomSheetModule_ProvideViewFactory;

public final class DaggerScheduleConfirmationBottomSheetComponent implements ScheduleConfirmationBottomSheetComponent {
  public AppComponent appComponent;

  public ScheduleConfirmationBottomSheetModule module;

  public static Builder builder() {
    return new Builder();
  }


  @Override
  public void inject(ScheduleConfirmationBottomSheetFragment fragment) {
    // The model and the view are each passed through checkNotNull, so a null from AppComponent or
    // from the module fails here with the given message instead of later inside the presenter.
    ScheduleConfirmationBottomSheetFragment_MembersInjector.injectPresenter(fragment, new ScheduleConfirmationBottomSheetPresenter(Preconditions.checkNotNull(appComponent.getScheduleConfirmationBottomSheetModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(ScheduleConfirmationBottomSheetModule_ProvideViewFactory.proxyProvideView(module), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ScheduleConfirmationBottomSheetModule module;

    public ScheduleConfirmationBottomSheetComponent build() {
      // The module is checked before the app component, so when both are missing the module error
      // is the one reported.
      if (module == null) {
          throw new IllegalStateException(ScheduleConfirmationBottomSheetModule.class.getCanonicalName() + " must be set");
        }

      if (appComponent == null) {
          throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }

      DaggerScheduleConfirmationBottomSheetComponent component = new DaggerScheduleConfirmationBottomSheetComponent();
      component.appComponent = appComponent;
      component.module = module;
      return component;
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws at once on null, so a missing dependency shows up at the setter call
      // rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder scheduleConfirmationBottomSheetModule(ScheduleConfirmationBottomSheetModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
