/*
 * Puts a ChangeEsimCheckStatusPresenter into the fragment's presenter field, either through
 * injectMembers, which takes one from the stored Provider, or through the static injectPresenter
 * used by the component. Assigning the field from outside the fragment requires it to be
 * non-private.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEsimCheckStatusFragment_MembersInjector implements MembersInjector<ChangeEsimCheckStatusFragment> {
  public final Provider<ChangeEsimCheckStatusPresenter> presenterProvider;

  public ChangeEsimCheckStatusFragment_MembersInjector(
      Provider<ChangeEsimCheckStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEsimCheckStatusFragment> create(
      Provider<ChangeEsimCheckStatusPresenter> presenterProvider) {
    return new ChangeEsimCheckStatusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEsimCheckStatusFragment instance) {
    // A new get call is made per injection, so sharing between fragments is decided by the
    // provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeEsimCheckStatusFragment instance,
      ChangeEsimCheckStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
