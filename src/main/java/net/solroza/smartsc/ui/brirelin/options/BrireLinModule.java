/*
 * Hands the view given at construction to the injection graph, so the presenter calls back the
 * fragment that built this module.
 */
package net.solroza.smartsc.ui.brirelin.options;

import dagger.Module;
import dagger.Provides;

@Module
public class BrireLinModule {

  public final BrireLinContract.View view;

  public BrireLinModule(BrireLinContract.View view) {
    this.view = view;
  }

  @Provides
  public BrireLinContract.View provideBrireLinView() {
    return this.view;
  }
}
