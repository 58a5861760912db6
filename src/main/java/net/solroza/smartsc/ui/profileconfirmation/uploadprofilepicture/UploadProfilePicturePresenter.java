package net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture;

import app.ui.profilepicture.UploadPhotoResponseAction;

import java.io.File;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.BasePresenter;

/**
 * The upload answer goes to UploadPhotoResponseAction kind 0, which confirms the uploaded file as
 * the profile picture; an upload error only hides loading (kind 1).
 */
public class UploadProfilePicturePresenter implements BasePresenter {

    public final UploadProfilePictureModel model;
    public final UploadProfilePictureContract$View view;
    public final PrefManager prefManager;

    public UploadProfilePicturePresenter(UploadProfilePictureModel model,
                                         UploadProfilePictureContract$View view) {
        this.model = model;
        this.view = view;
        this.prefManager = model.prefManager;
    }

    public void uploadProfilePhoto(File file) {
        view.showLoading();
        model.uploadFile(file).subscribe(new UploadPhotoResponseAction(this, 0),
                new UploadPhotoResponseAction(this, 1));
    }

    @Override
    public void onDispose() {

    }
}
