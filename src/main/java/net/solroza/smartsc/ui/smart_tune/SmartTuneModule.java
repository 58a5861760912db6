/*
 * Hands the SmartTuneContract.View given at construction to injection; SmartTuneFragment.onCreate
 * passes itself.
 */
package net.solroza.smartsc.ui.smart_tune;

import dagger.Provides;

@dagger.Module
public class SmartTuneModule {

  public final SmartTuneContract.View view;

  public SmartTuneModule(SmartTuneContract.View view) {
    this.view = view;
  }

  @Provides
  public SmartTuneContract.View provideView() {
    return view;
  }

}
