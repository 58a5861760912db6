/*
 * Sets a TopUpToWinDetailFragment's presenter field. The component uses the static setter with a
 * presenter it has just built. injectMembers instead asks the stored provider for a presenter
 * every time it runs.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpToWinDetailFragment_MembersInjector implements MembersInjector<TopUpToWinDetailFragment> {
   public final Provider<TopUpToWinDetailsPresenter> presenterProvider;

   public TopUpToWinDetailFragment_MembersInjector(Provider<TopUpToWinDetailsPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<TopUpToWinDetailFragment> create(Provider<TopUpToWinDetailsPresenter> provider) {
      return new TopUpToWinDetailFragment_MembersInjector(provider);
   }

   public static void injectTopUpToWinDetailsPresenter(TopUpToWinDetailFragment fragment, TopUpToWinDetailsPresenter presenter) {
      // Direct assignment with no null check. It replaces any presenter already set.
      fragment.presenter = presenter;
   }

   @Override
   public void injectMembers(TopUpToWinDetailFragment fragment) {
      injectTopUpToWinDetailsPresenter(fragment, this.presenterProvider.get());
   }
}
