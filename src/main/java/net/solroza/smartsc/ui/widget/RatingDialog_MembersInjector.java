/*
 * Sets RatingDialog's only injected member, prefManager, from a PrefManager provider.
 * injectMembers asks the provider for a value on each call and passes it to injectMPref, which
 * assigns the field. The raw Provider's result is cast back to PrefManager along the way.
 */
package net.solroza.smartsc.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingDialog_MembersInjector implements MembersInjector<RatingDialog> {
  public final Provider mPrefProvider;

  public RatingDialog_MembersInjector(Provider<PrefManager> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<RatingDialog> create(Provider<PrefManager> mPrefProvider) {
    return new RatingDialog_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(RatingDialog instance) {
    injectMPref(instance, (PrefManager) mPrefProvider.get());
  }

  public static void injectMPref(RatingDialog instance, PrefManager mPref) {
    instance.prefManager = mPref;
  }
}
