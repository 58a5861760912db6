/*
 * Assigns a ChangeEsimInstructionPresenter to a ChangeEsimInstructionFragment. injectMembers takes
 * it from the stored provider, while the static injectPresenter lets the component pass a
 * presenter it constructed itself.
 */
package net.solroza.smartsc.ui.change_esim.instruction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEsimInstructionFragment_MembersInjector implements MembersInjector<ChangeEsimInstructionFragment> {
  public final Provider<ChangeEsimInstructionPresenter> presenterProvider;

  public ChangeEsimInstructionFragment_MembersInjector(
      Provider<ChangeEsimInstructionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEsimInstructionFragment> create(
      Provider<ChangeEsimInstructionPresenter> presenterProvider) {
    return new ChangeEsimInstructionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEsimInstructionFragment instance) {
    // A fresh provider lookup happens on every call, so whether presenters are shared depends only
    // on the provider given to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeEsimInstructionFragment instance,
      ChangeEsimInstructionPresenter presenter) {
    instance.presenter = presenter;
  }
}
