/*
 * Lists what ShortMaxFragment forwards to its presenter: loading and reloading, the open action,
 * subscription taps, and the terms flow of checkbox clicks, link taps, acceptance by ShortMax id
 * and checked state.
 */
package net.solroza.smartsc.ui.service.short_max;

import net.solroza.smartsc.data.response.short_max.ShortMaxSubscriptionItem;
import net.solroza.smartsc.ui.BasePresenter;

public interface ShortMaxContract$Presenter extends BasePresenter {

  void loadData();

  void onTncCheckboxClicked();

  void onTncAccepted(int shortMaxId);

  void onSubscriptionItemClicked(ShortMaxSubscriptionItem item);

  void onTncLinkClicked();

  void onOpenClicked();

  void reloadData();

  boolean isTncAccepted();

  void onTncCheckChanged(boolean isChecked);
}
