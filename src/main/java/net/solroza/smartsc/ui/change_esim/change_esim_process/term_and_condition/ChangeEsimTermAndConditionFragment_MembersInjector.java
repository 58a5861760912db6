/*
 * Places a ChangeEsimTermAndConditionPresenter into the presenter field of the
 * terms-and-conditions fragment. It does so either by asking the stored Provider in injectMembers
 * or by direct assignment through the static injectPresenter, which the component uses.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEsimTermAndConditionFragment_MembersInjector implements MembersInjector<ChangeEsimTermAndConditionFragment> {
  public final Provider<ChangeEsimTermAndConditionPresenter> presenterProvider;

  public ChangeEsimTermAndConditionFragment_MembersInjector(
      Provider<ChangeEsimTermAndConditionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEsimTermAndConditionFragment> create(
      Provider<ChangeEsimTermAndConditionPresenter> presenterProvider) {
    return new ChangeEsimTermAndConditionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEsimTermAndConditionFragment instance) {
    // A presenter is requested from the provider on each call, and the fragment keeps only the
    // latest one assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeEsimTermAndConditionFragment instance,
      ChangeEsimTermAndConditionPresenter presenter) {
    instance.presenter = presenter;
  }
}
