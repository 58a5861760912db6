package listeners

import java.io.File
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileUpdateEKYCPresenter

/**
 * Chains the ID photo uploads of the eKYC profile update. Kind 24 follows the front photo: with
 * no back photo both ids are reported at once, otherwise the back photo is uploaded next. Any
 * other kind follows the back photo; value then holds the front photo's result.
 */
class ChainedUploadListener(
    val kind: Int,
    val value: Any?,
    val presenter: ProfileUpdateEKYCPresenter
) : ProfileUpdateEKYCPresenter.Listener {

    override fun onSuccess(response: UploadFileResponse) {
        if (kind == 24) {
            val backId = value as File?
            if (backId == null) {
                presenter.mView.onUploadedRequiredImages(response.getId(), null)
            } else {
                presenter.uploadImage(backId, ChainedUploadListener(25, response, presenter))
            }
        } else {
            val front = value as UploadFileResponse
            presenter.mView.onUploadedRequiredImages(front.getId(), response.getId())
        }
    }
}
