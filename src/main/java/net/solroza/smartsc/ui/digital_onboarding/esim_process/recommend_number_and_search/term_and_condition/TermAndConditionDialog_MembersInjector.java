/*
 * Assigns the presenter field of the dialog. The component calls the static injectPresenter
 * directly with a presenter it has just built, while injectMembers takes one from the stored
 * Provider.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermAndConditionDialog_MembersInjector
    implements MembersInjector<TermAndConditionDialog> {
  public final Provider<TermAndConditionPresenter> presenterProvider;

  public TermAndConditionDialog_MembersInjector(
      Provider<TermAndConditionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermAndConditionDialog> create(
      Provider<TermAndConditionPresenter> presenterProvider) {
    return new TermAndConditionDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermAndConditionDialog instance) {
    // Asks the provider for a presenter on each call, so repeated injection may replace the field
    // with a different instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TermAndConditionDialog instance, TermAndConditionPresenter presenter) {
    instance.presenter = presenter;
  }
}
