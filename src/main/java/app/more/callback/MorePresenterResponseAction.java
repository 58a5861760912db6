/*
 * Success actions for the More presenter's wrapped responses. Each kind takes the BaseResponse
 * data from the captured Response body and hands it to the view, or shows the generic error when
 * the body is null. The data argument of call() is ignored, and everything is read from the
 * response captured at construction. Kind 0 passes a GeneralDetail to onCheckCyberSecuritySuccess,
 * 1 delivers the account list, 2 applies a user-mode switch and 3 delivers the More list. The
 * default delivers profile settings and then requests the list.
 */
package app.more.callback;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.MoreListData;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.data.response.more.ProfileSettingsData;
import net.solroza.smartsc.data.response.more.SwitchModeResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.more.MoreContract;
import net.solroza.smartsc.ui.more.MorePresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class MorePresenterResponseAction implements Action1 {
    public final int kind;
    public final MorePresenter presenter;
    public final Response response;

    public MorePresenterResponseAction(MorePresenter presenter, Response response, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void call(Object data) {
        int i = this.kind;
        switch (i) {
            case 0:
                MorePresenter morePresenter4 = this.presenter;
                Response response4 = this.response;
                Object object4 = response4.body();
                MoreContract.View view4 = morePresenter4.view;
                if (object4 != null) {
                    GeneralDetail generalDetail = (GeneralDetail) ((BaseResponse) response4.body()).getData();
                    view4.onCheckCyberSecuritySuccess(generalDetail);
                } else {
                    view4.showSomethingWentWrong(null);
                }
                break;
            case 1:
                MorePresenter morePresenter3 = this.presenter;
                Response response3 = this.response;
                Object object3 = response3.body();
                MoreContract.View view3 = morePresenter3.view;
                if (object3 != null) {
                    // Delivered to the view before popup dialogs are saved, so the view gets the
                    // list even when the section attribute is missing.
                    MultipleAccount multipleAccount = (MultipleAccount) ((BaseResponse) response3.body()).getData();

                    view3.onGetAccountListData(multipleAccount);


                    // Popup dialogs are stored only when the section attribute exists; otherwise
                    // preferences keep whatever dialog list they already held.
                    if (((MultipleAccount) ((BaseResponse) response3.body()).getData()).getSectionAttribute() != null) {
                        PrefManager pref3 = morePresenter3.getPref();
                        MultipleAccount multipleAccount3 = (MultipleAccount) ((BaseResponse) response3.body()).getData();

                        pref3.saveDialogListData(multipleAccount3.getSectionAttribute().getPopupDialogs());
                    }
                } else {

                    view3.showSomethingWentWrong(null);
                }
                break;
            case 2:
                MorePresenter morePresenter2 = this.presenter;
                PrefManager pref2 = morePresenter2.getPref();
                Response response2 = this.response;
                // A null body or no stored UserInfo shows the generic error. The body's data
                // must be present here.
                if (response2.body() == null || pref2.getUserInfo() == null) {
                    morePresenter2.view.showSomethingWentWrong(null);
                    break;
                }
                // The server's message is saved before the user type changes, so both are in
                // preferences by the time onModeSwitched fires.
                String str = ((SwitchModeResponse) ((BaseResponse) response2.body()).getData()).getMessage();
                pref2.saveModeSwitchingMessage(str);
                int mode = ((SwitchModeResponse) ((BaseResponse) response2.body()).getData()).getUserType();


                PrefManager prefManager = morePresenter2.getPref();


                // Reloads the stored UserInfo, changes only its user type and saves it back; the
                // null check above covers this read.
                Object object2 = prefManager.getUserInfo();

                UserInfo userInfo = (UserInfo) object2;

                userInfo.setUserType(mode);


                morePresenter2.getPref().saveUserInfo(userInfo);


                MoreContract.View moreContractView = morePresenter2.view;
                // Called last, once preferences hold the new mode.
                moreContractView.onModeSwitched();
                break;
            case 3:
                MorePresenter morePresenter5 = this.presenter;
                Response response5 = this.response;
                Object object5 = response5.body();
                MoreContract.View view5 = morePresenter5.view;
                if (object5 != null) {
                    // The initial-load flag is set only after the list reaches the view; a null
                    // body leaves it unchanged.
                    view5.onGetMoreListData((MoreListData) ((BaseResponse) response5.body()).getData());
                    morePresenter5.model.setIsGetInitialAPISuccess();
                } else {
                    view5.showSomethingWentWrong(null);
                }
                break;
            default:
                MorePresenter morePresenter7 = this.presenter;
                Response response7 = this.response;
                Object object7 = response7.body();
                MoreContract.View view7 = morePresenter7.view;
                if (object7 != null) {
                    // Profile settings are shown first and only then is the More list requested,
                    // so the two requests run in sequence.
                    view7.onGetMoreData((ProfileSettingsData) ((BaseResponse) response7.body()).getData());
                    morePresenter7.getMoreListItem();
                } else {
                    view7.showSomethingWentWrong(null);
                }
                break;
        }
    }
}
