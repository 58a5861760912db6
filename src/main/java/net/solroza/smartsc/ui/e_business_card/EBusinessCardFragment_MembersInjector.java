/*
 * Sets the presenter field of an EBusinessCardFragment. The component calls the static setter
 * directly. injectMembers instead takes a presenter from the stored provider on every call, so the
 * provider decides whether instances are shared.
 */
package net.solroza.smartsc.ui.e_business_card;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBusinessCardFragment_MembersInjector implements MembersInjector<EBusinessCardFragment> {
   public final Provider<EBusinessCardPresenter> presenterProvider;

   public EBusinessCardFragment_MembersInjector(Provider<EBusinessCardPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<EBusinessCardFragment> create(Provider<EBusinessCardPresenter> provider) {
      return new EBusinessCardFragment_MembersInjector(provider);
   }

   public static void injectPresenter(EBusinessCardFragment fragment, EBusinessCardPresenter presenter) {
      // Plain field assignment: it overwrites any earlier presenter and does no null check.
      fragment.presenter = presenter;
   }

   @Override
   public void injectMembers(EBusinessCardFragment fragment) {
      injectPresenter(fragment, this.presenterProvider.get());
   }
}
