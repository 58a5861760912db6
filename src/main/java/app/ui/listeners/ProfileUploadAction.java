/*
 * Success callbacks in UpdateInfoPresenter's profile upload chain, which carry the ProfileInfo and
 * the secondaryId string from step to step. The default type takes a Response, starts uploading
 * the back photo and hands that Response on to a PresenterResponseAction. Type 0 takes the upload
 * Response, reads the uploaded file's id and submits the profile with secondaryId and that id.
 * Each step stores its new subscription in presenter.subscription, replacing the previous one.
 */
package app.ui.listeners;

import app.home.callbacks.PresenterResponseAction;

import android.util.Log;

import net.solroza.smartsc.data.entity.ProfileInfo;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.profileregistration.updateinfo.SubmitProfileResponseAction;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoPresenter;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public final class ProfileUploadAction implements Action1 {

    public final int type;
    public final UpdateInfoPresenter presenter;
    public final ProfileInfo info;
    public final String secondaryId;

    public ProfileUploadAction(UpdateInfoPresenter updatePresenter, ProfileInfo profileNagDetail, String str, int i) {
        this.type = i;
        this.presenter = updatePresenter;
        this.info = profileNagDetail;
        this.secondaryId = str;
    }

    @Override // rx.functions.Action1
    public final void call(Object result) {
        switch (this.type) {
            case 0:
                Response response = (Response) result;
                UpdateInfoPresenter updatePresenter = this.presenter;
                // Only a 200 with a body continues. Any other response stops loading and
                // shows the generic error.
                if (response.code() == 200 && response.body() != null) {
                    // The body must be a BaseResponse whose data is an UploadFileResponse, or
                    // these casts throw.
                    String id = ((UploadFileResponse) ((BaseResponse) response.body()).getData()).getId();
                    String str = this.secondaryId;
                    // Both secondaryId and the new id must be non-empty. If either is empty,
                    // nothing is submitted and the view shows the generic error.
                    if (str.isEmpty() || id.isEmpty()) {
                        Log.i("profile", "no image_id");
                        BaseView baseView = updatePresenter.view;
                        baseView.hideLoading();
                        baseView.showSomethingWentWrong(null);
                        return;
                    }
                    // Results are observed on the Android main thread. Success goes to
                    // SubmitProfileResponseAction, and failure goes to ProfileErrorAction type 4,
                    // which logs the error before showing it.
                    updatePresenter.subscription = updatePresenter.model.submitProfileInfo(this.info, str, id).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubmitProfileResponseAction(updatePresenter), new ProfileErrorAction(updatePresenter, 4));
                    return;
                }
                BaseView failedView = updatePresenter.view;
                failedView.hideLoading();
                failedView.showSomethingWentWrong(null);
                return;
            default:
                Response response2 = (Response) result;
                UpdateInfoPresenter updatePresenter2 = this.presenter;
                ProfileInfo profileInfo = this.info;
                // Unlike type 0, no observeOn is applied here. The incoming Response is passed
                // unread to PresenterResponseAction type 3, and upload failures go to
                // ProfileErrorAction type 1.
                updatePresenter2.subscription = updatePresenter2.model.uploadFile(profileInfo.getFilePhotoBack()).subscribe(new PresenterResponseAction(updatePresenter2, response2, profileInfo, this.secondaryId, 3), new ProfileErrorAction(updatePresenter2, 1));
                return;
        }
    }
}
