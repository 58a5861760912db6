/*
 * Exposes NewScheduleModule's view as a Factory. get calls provideView on every request and throws
 * a NullPointerException with the given message if it returns null, so the module must be built
 * with a non-null view.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("rawtypes")
public final class NewScheduleModule_ProvideViewFactory implements Factory<NewScheduleContract.View> {
  public final NewScheduleModule module;

  public NewScheduleModule_ProvideViewFactory(NewScheduleModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("unchecked")
  public NewScheduleContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewScheduleContract.View> create(NewScheduleModule module) {
    return new NewScheduleModule_ProvideViewFactory(module);
  }
}
