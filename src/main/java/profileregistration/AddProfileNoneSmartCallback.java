/*
 * Handles the results of the non-smart profile screen's requests, and the type given at
 * construction picks the branch. Types 0, 2, 4 and 6 take a retrofit Response and act only on a
 * 200 with a body. Types 1, 3, 5 and any unlisted type take a Throwable, hide loading and show a
 * generic error. Type 2 chains a second request: after a photo upload it subscribes a confirm
 * call. The results of that call come back to new instances of types 6 and 7.
 */
package profileregistration;

import android.util.Log;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.profileregistration.Nickname;
import net.solroza.smartsc.data.response.profileregistration.UpdateNickName;
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.AddProfileNoneSmartContract;
import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.AddProfileNoneSmartPresenter;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public final class AddProfileNoneSmartCallback implements Action1 {

    public final int type;
    public final AddProfileNoneSmartPresenter presenter;

    public AddProfileNoneSmartCallback(AddProfileNoneSmartPresenter addProfileNoneSmartPresenter, int i) {
        this.type = i;
        this.presenter = addProfileNoneSmartPresenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.type) {
            case 0:
                // Loading is hidden before the code check, so every outcome of this request clears
                // it.
                Response response = (Response) result;
                AddProfileNoneSmartContract.View view = this.presenter.view;
                view.hideLoading();
                // A non-200 code or an empty body ends here with loading hidden and nothing else
                // shown.
                if (response.code() == 200 && response.body() != null) {
                    // The body's data is cast to Nickname, so a body of another shape throws
                    // ClassCastException.
                    view.onGetProfileInfo((Nickname) ((BaseResponse) response.body()).getData());
                    return;
                }
                return;
            case 1:
                Throwable th = (Throwable) result;
                BaseView baseView = this.presenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
                return;
            case 2:
                Response response2 = (Response) result;
                AddProfileNoneSmartPresenter addProfileNoneSmartPresenter = this.presenter;
                addProfileNoneSmartPresenter.getClass();
                // On 200 with a body, loading is not hidden here. It stays until the confirm call
                // below ends in type 6 or 7.
                if (response2.code() == 200 && response2.body() != null) {
                    if (response2.body() != null) {
                        Log.i("profile_id", ((UploadFileResponse) ((BaseResponse) response2.body()).getData()).getId());
                    }
                    // The upload id from the body goes to confirmUploadProfilePhoto, and the
                    // subscription is added to the presenter's subscriptions. Type 6 gets the
                    // Response and type 7 gets any error.
                    addProfileNoneSmartPresenter.subscriptions.add(addProfileNoneSmartPresenter.model.confirmUploadProfilePhoto(((UploadFileResponse) ((BaseResponse) response2.body()).getData()).getId()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new AddProfileNoneSmartCallback(addProfileNoneSmartPresenter, 6), new AddProfileNoneSmartCallback(addProfileNoneSmartPresenter, 7)));
                    return;
                }
                // An upload that is not a 200 with a body hides loading and shows the error,
                // unlike types 0, 4 and 6, which stay silent.
                addProfileNoneSmartPresenter.view.hideLoading();
                addProfileNoneSmartPresenter.view.showSomethingWentWrong(null);
                return;
            case 3:
                Throwable th2 = (Throwable) result;
                BaseView baseView2 = this.presenter.view;
                baseView2.hideLoading();
                baseView2.showSomethingWentWrong(null);
                return;
            case 4:
                Response response3 = (Response) result;
                AddProfileNoneSmartPresenter addProfileNoneSmartPresenter2 = this.presenter;
                AddProfileNoneSmartContract.View view2 = addProfileNoneSmartPresenter2.view;
                view2.hideLoading();
                if (response3.code() == 200 && response3.body() != null) {
                    UpdateNickName updateNickName = (UpdateNickName) ((BaseResponse) response3.body()).getData();
                    // The view hears of the new nickname only when updateUserInfo on the model
                    // returns true; a false result leaves the screen as it is.
                    if (addProfileNoneSmartPresenter2.model.updateUserInfo(updateNickName)) {
                        view2.onSuccessUpdateNickName(updateNickName);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Throwable th3 = (Throwable) result;
                BaseView baseView3 = this.presenter.view;
                baseView3.hideLoading();
                baseView3.showSomethingWentWrong(null);
                return;
            case 6:
                Response response4 = (Response) result;
                AddProfileNoneSmartPresenter addProfileNoneSmartPresenter3 = this.presenter;
                AddProfileNoneSmartContract.View view3 = addProfileNoneSmartPresenter3.view;
                view3.hideLoading();
                if (response4.code() == 200 && response4.body() != null) {
                    UserInfo userInfo = (UserInfo) ((BaseResponse) response4.body()).getData();
                    String profilePicture = userInfo.getProfilePicture();
                    // The model stores the returned picture before the view receives the full
                    // UserInfo.
                    addProfileNoneSmartPresenter3.model.updateProfilePicture(profilePicture);
                    view3.onSuccessUploadPhoto(userInfo);
                    return;
                }
                return;
            default:
                // Reached by type 7, the confirm call's error path, and by any type with no branch
                // of its own.
                Throwable th4 = (Throwable) result;
                BaseView baseView4 = this.presenter.view;
                baseView4.hideLoading();
                baseView4.showSomethingWentWrong(null);
                return;
        }
    }
}
