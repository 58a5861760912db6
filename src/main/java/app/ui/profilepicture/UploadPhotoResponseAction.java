/*
 * Rx callbacks for the profile picture presenter, with the action code picking one of six roles.
 * Action 0 handles the upload response, and a good response starts confirmUploadProfilePhoto with
 * actions 4 and 5 subscribed to it. Loading therefore stays shown across that chain until the
 * confirm result or error arrives. Action 2 handles a profile-info confirmation. Actions 1, 3 and
 * 5 are error paths, and only 3 also shows the generic error.
 */
package app.ui.profilepicture;

import android.util.Log;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureContract$View;
import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePicturePresenter;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public final class UploadPhotoResponseAction implements Action1 {
    public final int action;
    public final UploadProfilePicturePresenter presenter;

    public UploadPhotoResponseAction(UploadProfilePicturePresenter uploadProfilePicturePresenter, int action) {
        this.action = action;
        this.presenter = uploadProfilePicturePresenter;
    }

    @Override
    public final void call(Object result) {
        int currentAction = this.action;
        UploadProfilePicturePresenter uploadProfilePicturePresenter = this.presenter;
        switch (currentAction) {
            case 0:
                // Uploaded file accepted: confirm it as the profile photo
                Response response = (Response) result;
                uploadProfilePicturePresenter.getClass();
                // Only HTTP 200 with a body goes on to confirmation; anything else hides loading
                // and shows the generic error.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body() != null) {
                        // The uploaded file's id is read from the UploadFileResponse inside the
                        // BaseResponse body, both for this log and for the confirm call; other
                        // data types fail the cast.
                        Log.i("profile_id", ((UploadFileResponse) ((BaseResponse) response.body()).getData()).getId());
                    }
                    // Action 4 receives the confirmation response, and action 5, handled by the
                    // default branch, receives its error; both hide loading.
                    uploadProfilePicturePresenter.model.confirmUploadProfilePhoto(((UploadFileResponse) ((BaseResponse) response.body()).getData()).getId()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new UploadPhotoResponseAction(uploadProfilePicturePresenter, 4), new UploadPhotoResponseAction(uploadProfilePicturePresenter, 5));
                    return;
                }
                uploadProfilePicturePresenter.view.hideLoading();
                uploadProfilePicturePresenter.view.showSomethingWentWrong(null);
                return;
            case 1:
                uploadProfilePicturePresenter.view.hideLoading();
                return;
            case 2:
                Response response2 = (Response) result;
                UploadProfilePictureContract$View view = uploadProfilePicturePresenter.view;
                view.hideLoading();
                // Unlike actions 0 and 4, which test the HTTP status, this checks the code field
                // inside the BaseResponse body; any other outcome only hides loading.
                if (response2.body() != null && ((BaseResponse) response2.body()).getCode() == 200) {
                    uploadProfilePicturePresenter.prefManager.saveUserInfo((UserInfo) ((BaseResponse) response2.body()).getData());
                    view.onSuccessConfirmProfileInfo((UserInfo) ((BaseResponse) response2.body()).getData());
                    return;
                }
                return;
            case 3:
                uploadProfilePicturePresenter.view.hideLoading();
                uploadProfilePicturePresenter.view.showSomethingWentWrong(null);
                return;
            case 4:
                Response response3 = (Response) result;
                UploadProfilePictureContract$View view2 = uploadProfilePicturePresenter.view;
                view2.hideLoading();
                // A 200 response with a body saves the returned UserInfo through the model and
                // passes the same object to onSuccessUploadPhoto; otherwise nothing beyond hiding
                // loading happens.
                if (response3.code() == 200 && response3.body() != null) {
                    uploadProfilePicturePresenter.model.saveUserInfo((UserInfo) ((BaseResponse) response3.body()).getData());
                    view2.onSuccessUploadPhoto((UserInfo) ((BaseResponse) response3.body()).getData());
                    return;
                }
                return;
            default:
                // Action 5 and any unlisted value land here, hiding loading without the error
                // message that action 3 shows.
                uploadProfilePicturePresenter.view.hideLoading();
                return;
        }
    }
}
