/*
 * Defines the contract between the profile update eKYC screen and its presenter. The screen calls
 * Presenter methods for the initial data, the liveness setup and count, image upload, ID card
 * scanning, face matching and the profile update. The presenter reports back through the matching
 * View callbacks, so a scan, face match or profile update ends in either a success callback or a
 * callback carrying a GeneralDetail. The q value and the image ids returned by
 * onUploadedRequiredImages are passed into later Presenter calls such as faceMatch and
 * updateProfile.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import net.solroza.smartsc.data.entity.ProfileInfo
import net.solroza.smartsc.data.response.digital_onboarding.register_id.AttemptDialog
import net.solroza.smartsc.data.response.digital_onboarding.register_id.FaceMatchResult
import net.solroza.smartsc.data.response.digital_onboarding.register_id.Initial
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InitialLiveness
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ProfileUpdateEKYCContract {
    interface View : BaseView {
        fun onGetLivenessTransCount(attemptDialog: AttemptDialog, q: String)

        fun onGetFaceMatch(faceMatchResult: FaceMatchResult)

        fun onFailedGetFaceMatching(generalDetail: GeneralDetail)

        /**
         * Also returns the scanned file, so the view can keep the image together with the details
         * read from it.
         */
        fun onGetIDCardInfo(info: ScanIdCardInfo, file: File)

        fun onFailedGetIDCardInfo(generalDetail: GeneralDetail)

        fun onGetInitialData(initial: Initial)

        fun onGetInitialLiveness(initialLiveness: InitialLiveness)

        /**
         * backImageId is null only when uploadRequiredImages was given no back image.
         */
        fun onUploadedRequiredImages(frontImageId: String, backImageId: String?)

        fun onSuccessRegisterProfile(message: String?)

        fun onFailedRegisterProfile(info: GeneralDetail?)
    }

    interface Presenter : BasePresenter {
        fun getInitialData()

        fun initLiveness()

        fun getLivenessTransCount(q: String)

        fun uploadRequiredImages(context: Context, frontId: File, backId: File?)

        fun scanIDCard(idCardImage: File)

        /**
         * Declared to throw FileNotFoundException, so Java callers must catch it; Kotlin callers
         * are not forced to.
         */
        @Throws(FileNotFoundException::class)
        fun faceMatch(context: Context, q: String, docImage: String, livenessImage: String)

        /**
         * frontImageId and backImageId are the ids delivered by onUploadedRequiredImages, so the
         * upload has to complete before this call.
         */
        fun updateProfile(
                info: ProfileInfo,
                q: String,
                frontImageId: String,
                backImageId: String?,
                portraitImage: File,
                livenessImage: File
        )
    }
}
