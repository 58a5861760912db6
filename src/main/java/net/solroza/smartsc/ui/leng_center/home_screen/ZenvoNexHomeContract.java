/*
 * Defines the home screen's presenter and view roles. The presenter is asked for home data by
 * phone number, and the view receives the resulting ZenvoNexHomeReponse to render it.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import net.solroza.smartsc.data.response.leng_center.leng_center_home.ZenvoNexHomeReponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ZenvoNexHomeContract extends BasePresenter {

  interface Presenter extends BasePresenter {
	  void getZenvoNexHomeResponse(String phoneNumber);
  }

  interface View extends BaseView {

	  void onGetZenvoNexHomeResponse(ZenvoNexHomeReponse reponse);
  }
}
