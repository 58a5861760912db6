/*
 * Supplies the fragment, passed in as the screen's view, to the graph, always returning the same
 * instance it was built with.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import dagger.Module;
import dagger.Provides;

@Module
public class LuckyDrawDetailModule {

  public final LuckDrawDetailContract$View view;

  public LuckyDrawDetailModule(LuckDrawDetailContract$View view) {
    this.view = view;
  }

  @Provides public LuckDrawDetailContract$View getView() {
    return view;
  }
}
