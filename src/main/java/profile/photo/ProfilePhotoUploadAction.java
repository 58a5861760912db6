/*
 * Handles the two-step profile photo upload for the presenter. Type 0 takes the upload response
 * and hides the loading indicator. For a 200 with a body, it reads the uploaded file's id and
 * passes it to the model's confirmUploadProfilePhoto, subscribing a type 2 instance for the result
 * and a DispatchAdapter for errors. Type 1 handles an upload error by only hiding the loading
 * indicator. Any other type hands the confirmed user info to the view's onSuccessUploadPhoto.
 */
package profile.photo;

import app.callbacks6.DispatchAdapter;

import android.util.Log;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.profileregistration.addprofile.postpaid.AddProfilePostPaidPresenter;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * RxJava callbacks for the profile photo upload: {@code type} 0 handles the upload response,
 * 1 the upload error, any other value the confirmation response.
 */
public final class ProfilePhotoUploadAction implements Action1 {

    public final int type;
    public final AddProfilePostPaidPresenter presenter;

    public ProfilePhotoUploadAction(AddProfilePostPaidPresenter presenter, int i) { this.type = i; this.presenter = presenter; }

    @Override
    public final void call(Object response) {
        switch (this.type) {
            case 0: {
                Response response2 = (Response) response;
                AddProfilePostPaidPresenter p = this.presenter;
                p.view.hideLoading();
                // Only status 200 with a body goes on; anything else just leaves the loading
                // indicator hidden and stops.
                if (response2.code() == 200 && response2.body() != null) {
                    if (response2.body() != null) {
                        Log.i("profile_id", ((UploadFileResponse) ((BaseResponse) response2.body()).getData()).getId());
                    }
                    // The body is a BaseResponse whose data is an UploadFileResponse; the id from
                    // that data is sent unchanged as the confirmation argument.
                    String profileId = ((UploadFileResponse) ((BaseResponse) response2.body()).getData()).getId();
                    p.model.confirmUploadProfilePhoto(profileId).subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ProfilePhotoUploadAction(p, 2), (Action1) new DispatchAdapter(5));
                }
                break;
            }
            case 1: {
                Throwable t = (Throwable) response;
                this.presenter.view.hideLoading();
                break;
            }
            default: {
                Response response2 = (Response) response;
                AddProfilePostPaidPresenter p = this.presenter;
                // A confirmation that is not a 200 with a body is dropped with no view call;
                // loading was already hidden in the upload step, so nothing is left showing.
                if (response2.code() == 200 && response2.body() != null) {
                    UserInfo userInfo = (UserInfo) ((BaseResponse) response2.body()).getData();
                    p.view.onSuccessUploadPhoto(userInfo);
                }
                break;
            }
        }
    }
}
