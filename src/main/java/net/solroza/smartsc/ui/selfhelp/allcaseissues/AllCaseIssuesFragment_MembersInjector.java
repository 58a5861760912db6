/*
 * Sets AllCaseIssuesFragment's presenter field, either from a Provider through injectMembers or
 * directly through the static injectPresenter, which is the path DaggerAllCaseComponent uses.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllCaseIssuesFragment_MembersInjector implements MembersInjector<AllCaseIssuesFragment> {
  public final Provider<AllCasePresenter> presenterProvider;

  public AllCaseIssuesFragment_MembersInjector(Provider<AllCasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllCaseIssuesFragment> create(
      Provider<AllCasePresenter> presenterProvider) {
    return new AllCaseIssuesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllCaseIssuesFragment instance) {
    // Each call fetches a presenter from the provider at that moment and assigns it to the field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AllCaseIssuesFragment instance, AllCasePresenter presenter) {
    instance.presenter = presenter;
  }
}
