/*
 * Adapts the module's getProvides method to a Factory for SearchDeviceContract.View. Every get
 * asks the same held module.
 */
package net.solroza.smartsc.ui.change_esim.search_device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchDeviceModule_GetProvidesFactory implements Factory<SearchDeviceContract.View> {
  public final SearchDeviceModule module;

  public SearchDeviceModule_GetProvidesFactory(SearchDeviceModule module) {
    this.module = module;
  }

  @Override
  public SearchDeviceContract.View get() {
    // A null view causes NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchDeviceContract.View> create(SearchDeviceModule module) {
    return new SearchDeviceModule_GetProvidesFactory(module);
  }
}
