/*
 * Supplies the module's view through a Factory. get throws on a null view, while proxyGetProvide
 * returns the field with no check.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleHistoryModule_GetProvideFactory
    implements Factory<ScheduleHistoryContract.View> {
  public final ScheduleHistoryModule module;

  public ScheduleHistoryModule_GetProvideFactory(ScheduleHistoryModule module) {
    this.module = module;
  }

  @Override
  public ScheduleHistoryContract.View get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleHistoryContract.View> create(ScheduleHistoryModule module) {
    return new ScheduleHistoryModule_GetProvideFactory(module);
  }

  /**
   * Unlike get, a null view is returned as null.
   */
  public static ScheduleHistoryContract.View proxyGetProvide(ScheduleHistoryModule instance) {
    return instance.view;
  }
}
