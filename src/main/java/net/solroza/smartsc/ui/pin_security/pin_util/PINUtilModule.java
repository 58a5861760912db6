/*
 * Supplies the PINUtilContract.View given at construction, which lets PINUtil register itself as
 * the presenter's view.
 */
package net.solroza.smartsc.ui.pin_security.pin_util;

import dagger.Module;
import dagger.Provides;

@Module
public class PINUtilModule {

  public final PINUtilContract.View view;

  public PINUtilModule(PINUtilContract.View view) {
    this.view = view;
  }

  @Provides
  public PINUtilContract.View getView() {
    return view;
  }

}
