/*
 * Puts a TermAndConditionPresenter into a fragment's presenter field. injectMembers takes a
 * presenter from the provider on each call. The static injectPresenter assigns a given instance,
 * and that is the path the component's inject uses.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermAndConditionFragment_MembersInjector implements MembersInjector<TermAndConditionFragment> {
  public final Provider<TermAndConditionPresenter> presenterProvider;

  public TermAndConditionFragment_MembersInjector(
      Provider<TermAndConditionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermAndConditionFragment> create(
      Provider<TermAndConditionPresenter> presenterProvider) {
    return new TermAndConditionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermAndConditionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TermAndConditionFragment instance,
      TermAndConditionPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field cannot be private, and each
    // injection replaces the previous value.
    instance.presenter = presenter;
  }
}
