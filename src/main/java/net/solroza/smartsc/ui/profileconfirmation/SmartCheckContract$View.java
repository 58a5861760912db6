/*
 * View callback that SmartCheckFragment implements; a null response leaves its screen unchanged.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import net.solroza.smartsc.data.response.profileconfirmation.ProfileConfirmation;
import net.solroza.smartsc.ui.BaseView;

public interface SmartCheckContract$View extends BaseView {

    void onGetProfileInfo(ProfileConfirmation response);
}
