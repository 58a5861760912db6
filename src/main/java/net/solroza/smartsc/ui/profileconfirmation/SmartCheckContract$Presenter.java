/*
 * Declares getProfileInfo, which SmartCheckFragment calls once its view is created.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import net.solroza.smartsc.ui.BasePresenter;

public interface SmartCheckContract$Presenter extends BasePresenter {

    void getProfileInfo();
}
