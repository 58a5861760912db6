/*
 * Serves as the RxJava success and error callbacks of the add-profile presenter, with mode
 * choosing the step. In profile loading, mode 0 unwraps the response, passing success to mode 4
 * and errors to a CallbackDispatcher. Mode 4 then parses the JSON, shows it and stores the new
 * names. In photo upload, mode 2 handles success and subscribes to the confirm call with modes 5
 * and 6. Modes 1, 3 and 6 receive errors. State is reached only through the presenter's view,
 * model, prefManager and subscriptions.
 */
package profile.registration;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.profileregistration.profileinfo.ProfileInfo;
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileContract;
import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfilePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import app.callbacks4.CallbackDispatcher;

/**
 * AddProfile presenter callback
 */
public final class ProfilePresenterCallback implements Action1 {
    /**
     * Selects the step. Values 0 to 5 have their own cases, and every other value is treated as an
     * error callback.
     */
    public final int mode;

    public final AddProfilePresenter presenter;

    public ProfilePresenterCallback(AddProfilePresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void call(Object result) {
        switch (mode) {
            case 0:
                Response response = (Response) result;

                BaseView view = presenter.view;
                view.hideLoading();

                // Loading is hidden before unwrapping, so it clears whichever branch runs. Mode 4
                // is given as the success step, and a CallbackDispatcher on the same view is given
                // for errors.
                ResponseUtil.wrapResponse(response,
                        new ProfilePresenterCallback(presenter, 4),
                        (Action1) new CallbackDispatcher(view, 22));

                return;
            case 1:
                Throwable error = (Throwable) result;
                BaseView errorView = this.presenter.view;
                errorView.hideLoading();
                errorView.showSomethingWentWrong(null);
                return;
            case 2:
                Response response3 = (Response) result;
                // Only a 200 with a non-null body goes on to confirm the returned file id. Loading
                // then stays visible until mode 5 or 6 ends the confirm call. Any other response
                // hides loading and reports a failure.
                if (response3.code() == 200 && response3.body() != null) {
                    Log.i("profile_id", ((UploadFileResponse) ((BaseResponse) response3.body()).getData()).getId());
                    this.presenter.subscriptions.add(this.presenter.model.confirmUploadProfilePhoto(((UploadFileResponse) ((BaseResponse) response3.body()).getData()).getId()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new ProfilePresenterCallback(this.presenter, 5), new ProfilePresenterCallback(this.presenter, 6)));
                    return;
                }
                this.presenter.view.hideLoading();
                this.presenter.view.showSomethingWentWrong(null);
                return;
            case 3:
                Throwable th = (Throwable) result;
                this.presenter.view.hideLoading();
                return;
            case 4:
                String str = (String) result;

                final AddProfileContract.View view2 = this.presenter.view;
                final PrefManager prefManager = this.presenter.prefManager;

                try {
                    // A malformed string throws JsonParseException, which is caught below, so
                    // neither the view nor the stored names are touched.
                    final ProfileInfo profileInfo = new Gson().fromJson(str, ProfileInfo.class);
                    view2.onGetProfileInfo(profileInfo);

                    // Only the first and last name are copied into the stored user info, and its
                    // other fields are saved back unchanged.
                    final UserInfo userInfo = prefManager.getUserInfo();
                    userInfo.setFirstName(profileInfo.getFirstName());
                    userInfo.setLastName(profileInfo.getLastName());

                    prefManager.saveUserInfo(userInfo);
                } catch (final JsonParseException e) {
                    view2.showSomethingWentWrong(null);
                }

                return;
            case 5:
                Response response5 = (Response) result;
                this.presenter.view.hideLoading();
                // A non-200 or empty confirm response only hides loading and shows no error.
                if (response5.code() == 200 && response5.body() != null) {
                    UserInfo userInfo1 = (UserInfo) ((BaseResponse) response5.body()).getData();
                    this.presenter.model.saveUserInfo(userInfo1);
                    this.presenter.view.onSuccessUploadPhoto((UserInfo) ((BaseResponse) response5.body()).getData());
                }
                return;
            default:
                Throwable throwable = (Throwable) result;
                this.presenter.view.hideLoading();
        }
    }
}
