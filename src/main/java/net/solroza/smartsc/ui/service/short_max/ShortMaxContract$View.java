/*
 * Lists the calls the presenter makes back on the screen. These deliver loaded data or failure
 * details, enable the action button, and drive the terms checkbox and bottom sheet. Others open
 * links or deep links, show errors, and switch between a full-page loading state and a separate
 * one for the reload section.
 */
package net.solroza.smartsc.ui.service.short_max;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.short_max.ShortMaxResponse;
import net.solroza.smartsc.data.response.short_max.ShortMaxTnc;
import net.solroza.smartsc.ui.BaseView;

public interface ShortMaxContract$View extends BaseView {

  void onDataLoaded(ShortMaxResponse response);

  void onTncAcceptSuccess();

  void onTncAcceptFailed(GeneralDetail detail);

  void onLoadDataFailed(GeneralDetail detail);

  void updateButtonState(boolean isEnabled);

  void setTncCheckboxChecked(boolean checked);

  void showTncBottomSheet(ShortMaxTnc shortMaxTnc);

  void dismissTncBottomSheet();

  void openExternalLink(String url);

  void navigateToDeeplink(String url, String deeplinkType);

  void showError(String message);

  @Override
  void showLoading();

  @Override
  void hideLoading();

  void showReloadLoading();

  void hideReloadLoading();
}
