/*
 * Assigns a TermConditionPresenter to a fragment's presenter field. injectMembers takes the
 * presenter from a Provider, while the static injectPresenter accepts one directly; the component
 * uses the static form.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import dagger.MembersInjector;

import app.termcondition.presenter.TermConditionPresenter;

import javax.inject.Provider;

public final class TermConditionFragment_MembersInjector implements MembersInjector<TermConditionFragment> {
   public final Provider<TermConditionPresenter> presenterProvider;

   public TermConditionFragment_MembersInjector(Provider<TermConditionPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<TermConditionFragment> create(Provider<TermConditionPresenter> provider) {
      return new TermConditionFragment_MembersInjector(provider);
   }

   public static void injectPresenter(TermConditionFragment fragment, Object presenter) {
      // The presenter arrives as Object and is cast, so passing any other type fails here with a
      // ClassCastException.
      fragment.presenter = (TermConditionPresenter)presenter;
   }

   @Override
   public void injectMembers(TermConditionFragment fragment) {
      // Each call takes a fresh value from the provider.
      injectPresenter(fragment, this.presenterProvider.get());
   }
}
