/*
 * Failure and loading callbacks that every screen view must provide.
 */
package net.solroza.smartsc.ui;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public interface BaseView {

  void showSomethingWentWrong(GeneralDetail generalDetail);

  void showLoading();

  void hideLoading();
}
