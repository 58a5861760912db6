/*
 * Supplies the contract view handed in at construction; the home fragment passes itself, so its
 * presenter reports back to that fragment.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import dagger.Module;
import dagger.Provides;

@Module
public class ZenvoNexHomeModule {
  public final ZenvoNexHomeContract.View view;

  public ZenvoNexHomeModule(ZenvoNexHomeContract.View view) {
    this.view = view;
  }

  @Provides
  public ZenvoNexHomeContract.View provideView() {
    return view;
  }
}
