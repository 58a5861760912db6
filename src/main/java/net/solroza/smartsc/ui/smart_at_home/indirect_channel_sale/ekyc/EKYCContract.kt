/*
 * Declares the presenter and view interfaces for the eKYC flow. The view drives the presenter
 * through these steps: initial data, ID card scan, image upload, liveness, face match and
 * registration. The View interface declares a success callback for each step, and failure
 * callbacks for the ID scan, face match and registration.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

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

class EKYCContract {
    interface Presenter : BasePresenter {
        fun getInitialData()
        fun scanIDCard(idCardImage: File)

        /**
         * backId is nullable. onUploadedRequiredImages hands back a nullable backImageId in the
         * same way.
         */
        fun uploadRequiredImages(
            context: Context,
            frontId: File,
            backId: File?
        )

        fun initLiveness()
        fun getLivenessTransCount(q: String)

        @Throws(FileNotFoundException::class)
        fun faceMatch(
            context: Context,
            q: String,
            docImage: String,
            livenessImage: String
        )

        /**
         * The ID sides arrive as already uploaded image ids, while the portrait and liveness
         * images are passed as File objects. Coordinates are passed as strings.
         */
        fun registerAndActivate(
            mainNumber: String,
            imei: String,
            info: ProfileInfo,
            q: String,
            frontImageId: String,
            backImageId: String?,
            portraitImage: File,
            livenessImage: File,
            lat: String,
            lng: String
        )
    }

    interface View : BaseView {
        fun onGetInitialData(initial: Initial)
        fun onGetIDCardInfo(info: ScanIdCardInfo, file: File)
        fun onFailedGetIDCardInfo(generalDetail: GeneralDetail)
        fun onUploadedRequiredImages(frontImageId: String, backImageId: String?)
        fun onGetLivenessTransCount(attemptDialog: AttemptDialog, q: String)
        fun onGetFaceMatch(faceMatchResult: FaceMatchResult)
        fun onFailedGetFaceMatching(generalDetail: GeneralDetail)
        fun onGetInitialLiveness(initialLiveness: InitialLiveness)
        fun onSuccessSmartAtHomeRegisterProfile(message: String?)
        fun onFailedSmartAtHomeRegisterProfile(info: GeneralDetail?)
    }
}
