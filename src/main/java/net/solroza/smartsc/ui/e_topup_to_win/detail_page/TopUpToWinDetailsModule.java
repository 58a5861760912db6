/*
 * Dagger module that supplies the single View passed to its constructor whenever the component
 * needs one.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import dagger.Provides;

@dagger.Module
public class TopUpToWinDetailsModule {
   public final TopUpToWinDetailsContract.View view;

   public TopUpToWinDetailsModule(TopUpToWinDetailsContract.View view) {
      this.view = view;
   }

   @Provides
   public TopUpToWinDetailsContract.View provideView() {
      return this.view;
   }
}
