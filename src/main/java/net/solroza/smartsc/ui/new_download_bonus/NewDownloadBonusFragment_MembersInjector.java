/*
 * Puts a presenter into NewDownloadBonusFragment's public field. It does this either from a
 * provider through injectMembers or directly through the static injectPresenter, which
 * DaggerNewDownloadBonusComponent calls.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDownloadBonusFragment_MembersInjector implements MembersInjector<NewDownloadBonusFragment> {
  public final Provider<NewDownloadBonusPresenter> presenterProvider;

  public NewDownloadBonusFragment_MembersInjector(
      Provider<NewDownloadBonusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewDownloadBonusFragment> create(
      Provider<NewDownloadBonusPresenter> presenterProvider) {
    return new NewDownloadBonusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewDownloadBonusFragment instance) {
    // Asks the provider on each call, so whether fragments share a presenter depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewDownloadBonusFragment instance,
      NewDownloadBonusPresenter presenter) {
    instance.presenter = presenter;
  }
}
