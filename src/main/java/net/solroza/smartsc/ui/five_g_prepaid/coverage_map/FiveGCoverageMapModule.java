/*
 * Module that holds the coverage map view passed to its constructor and offers it for injection
 * unchanged.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import dagger.Module;
import dagger.Provides;

@Module
public class FiveGCoverageMapModule {
  public final FiveGCoverageMapContract.View view;

  public FiveGCoverageMapModule(FiveGCoverageMapContract.View view) {
    this.view = view;
  }

  @Provides
  public FiveGCoverageMapContract.View provideView() {
    // Returns the same object each time; a null here makes the component throw.
    return this.view;
  }
}
