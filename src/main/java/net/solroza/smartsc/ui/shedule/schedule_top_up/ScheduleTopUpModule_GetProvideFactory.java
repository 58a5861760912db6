/*
 * Provides the contract view held by ScheduleTopUpModule. get reads the module's view through
 * proxyGetProvide and throws a NullPointerException with the given message if it is null, so a
 * module built with a null view fails at injection time.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleTopUpModule_GetProvideFactory implements Factory<ScheduleTopUpContract.View> {
  public final ScheduleTopUpModule module;

  public ScheduleTopUpModule_GetProvideFactory(ScheduleTopUpModule module) {
    this.module = module;
  }

  @Override
  public ScheduleTopUpContract.View get() {
    return Preconditions.checkNotNull(proxyGetProvide(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleTopUpContract.View> create(ScheduleTopUpModule module) {
    return new ScheduleTopUpModule_GetProvideFactory(module);
  }

  public static ScheduleTopUpContract.View proxyGetProvide(ScheduleTopUpModule instance) {
    return instance.view;
  }
}
