/*
 * Declares the model-view-presenter pair for the eSIM ID registration step. A view calls Presenter
 * methods to start work such as card scanning, image upload, face matching, liveness and profile
 * registration, and results come back through View callbacks. Failed scans and failed face matches
 * reach the view as GeneralDetail values.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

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

class RegisterIdContract {

    interface View : BaseView {
        fun onGetInitialData(initial: Initial)
        /**
         * Along with the parsed card data, the view gets the image file that was scanned so it can
         * pass that file on.
         */
        fun onGetIDCardInfo(info: ScanIdCardInfo, file: File)
        fun onFailedGetIDCardInfo(generalDetail: GeneralDetail)
        /**
         * backImageId is nullable, in line with the optional backId file in uploadRequiredImages.
         */
        fun onUploadedRequiredImages(frontImageId: String, backImageId: String?)

        fun onGetFaceMatch(faceMatchResult: FaceMatchResult)
        fun onFailedGetFaceMatching(generalDetail: GeneralDetail)

        fun onGetInitialLiveness(initialLiveness: InitialLiveness)
        fun onGetLivenessTransCount(attemptDialog: AttemptDialog, q: String)

        fun onSuccessRegisterProfile()
    }

    interface Presenter : BasePresenter {
        fun getInitialData()
        fun scanIDCard(idCardFrontImageFile: File)
        fun uploadRequiredImages(context: Context, frontId: File, backId: File?)

        /**
         * Kotlin has no checked exceptions, so this annotation only forces Java callers to handle
         * FileNotFoundException.
         */
        @Throws(FileNotFoundException::class)
        fun faceMatch(
            context: Context, q: String,
            portraitId: String, biometricId: String,
        )

        fun initLiveness()
        fun getLivenessTransCount(q: String)

        /**
         * Every argument except bodyMetric is required.
         */
        fun registerProfileEsim(
            profileInfo: ProfileInfo, parentMsisdn: String,
            q: String, livenessFileId: String,
            bodyMetric: String?, portraitImageFile: File,
            biometricImageFile: File,
        )
    }
}
