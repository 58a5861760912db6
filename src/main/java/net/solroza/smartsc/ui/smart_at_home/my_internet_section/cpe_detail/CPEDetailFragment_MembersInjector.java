/*
 * Puts the presenter into a CPEDetailFragment: injectMembers asks the provider for a presenter on
 * each call and assigns it to the fragment's public presenter field.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPEDetailFragment_MembersInjector implements MembersInjector<CPEDetailFragment> {
  public final Provider<CPEDetailPresenter> presenterProvider;

  public CPEDetailFragment_MembersInjector(Provider<CPEDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CPEDetailFragment> create(
      Provider<CPEDetailPresenter> presenterProvider) {
    return new CPEDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CPEDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a component can assign the presenter without an injector instance; it writes
   * the field directly, which requires the field to be non-private.
   */
  public static void injectPresenter(CPEDetailFragment instance, CPEDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
