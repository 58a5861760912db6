/*
 * Puts a ChangeEsimCheckRequirementPresenter into the fragment's presenter field, either through
 * injectMembers, which pulls a value from the stored Provider, or through the static
 * injectPresenter, which takes the presenter directly. Because it assigns the field from another
 * class, that field cannot be private.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEsimCheckRequirementFragment_MembersInjector implements MembersInjector<ChangeEsimCheckRequirementFragment> {
  public final Provider<ChangeEsimCheckRequirementPresenter> presenterProvider;

  public ChangeEsimCheckRequirementFragment_MembersInjector(
      Provider<ChangeEsimCheckRequirementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEsimCheckRequirementFragment> create(
      Provider<ChangeEsimCheckRequirementPresenter> presenterProvider) {
    return new ChangeEsimCheckRequirementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEsimCheckRequirementFragment instance) {
    // The provider is asked again on every call, so whether two injections share one presenter
    // depends entirely on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeEsimCheckRequirementFragment instance,
      ChangeEsimCheckRequirementPresenter presenter) {
    instance.presenter = presenter;
  }
}
