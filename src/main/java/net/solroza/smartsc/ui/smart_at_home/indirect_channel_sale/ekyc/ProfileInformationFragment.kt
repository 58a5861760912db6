package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.callbacks2.FooterClickListener
import app.callbacks2.FragmentDismissListener
import app.callbacks2.ProfileInfoCallback
import callbacks.CallbackDispatcher
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.entity.ProfileInfo
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.digital_onboarding.register_id.AttemptDialog
import net.solroza.smartsc.data.response.digital_onboarding.register_id.FaceMatchResult
import net.solroza.smartsc.data.response.digital_onboarding.register_id.Initial
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InitialLiveness
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.huawei_ekyc.EKYCLivenessResult
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo
import net.solroza.smartsc.databinding.FragmentEsimIdInformationBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.leng_center.voucher_webview.VoucherWebViewIntent
import net.solroza.smartsc.ui.profile_update_ekyc.ScanningFragmentArg
import net.solroza.smartsc.ui.widget.ReachQuotaDialog
import net.solroza.smartsc.ui.widget.SuccessDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2
import net.solroza.smartsc.util.EKYCUtils
import net.solroza.smartsc.util.ViewUtil

/**
 * eKYC step of the indirect Smart@Home sale: shows the scanned ID (and a visa for ID types that
 * need one), runs liveness and face matching, uploads the ID images and registers the customer
 * with the CPE (main number and IMEI from the parent EKYCFragment's arguments). A successful
 * registration leads on to the CPE activation screen.
 */
class ProfileInformationFragment : BaseFragment<FragmentEsimIdInformationBinding>(), EKYCContract.View {

    lateinit var presenter: EKYCPresenter

    lateinit var initial: Initial

    lateinit var info: ScanIdCardInfo

    lateinit var idImage: File

    var visaImage: File? = null

    var mainNumber: String? = null

    var imei: String? = null

    /** Doubles as the state of the visa acceptance check box. */
    var isLivenessDone = false

    private var isCaptureAllowed = true

    private lateinit var livenessImage: String

    private lateinit var livenessQuestion: String

    private val prefManager = PrefManager()

    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { ProfileInfoCallback(this, 0).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.addOnBackStackChangedListener {
            if (childFragmentManager.backStackEntryCount == 0) {
                isCaptureAllowed = true
            }
        }
        // The parent EKYCFragment loaded the texts before it added this fragment.
        initial = (requireParentFragment() as EKYCFragment).initial
        DaggerEKYCComponent.builder()
            .appComponent(App.getComponent())
            .eKYCModule(EKYCModule(this))
            .build()
            .inject(this)
    }

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        return FragmentEsimIdInformationBinding.inflate(inflater!!, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentEsimIdInformationBinding.inflate(inflater, container, false)
        info = Gson().fromJson(arguments?.getString(ARG), ScanIdCardInfo::class.java)
        mainNumber = arguments?.getString(EKYCIDScanIntent.CPE_MAIN_NUMBER_KEY)
        imei = arguments?.getString(EKYCIDScanIntent.CPE_IMEI)
        return mBinding.root
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.textTitleProfile.text = initial.profile.title
        mBinding.textName.text = "${info.firstName} ${info.lastName}"
        mBinding.textLabelGender.text = initial.profile.genderLabel
        mBinding.textValueGender.text = info.gender
        mBinding.textLabelDateOfBirth.text = initial.profile.dobLabel
        mBinding.textValueDateOfBirth.text = info.dob
        mBinding.textLabelIdNumber.text = initial.profile.idNumberLabel
        mBinding.textValueIdNumber.text = info.idNumber
        mBinding.textTitlePhotoId.text = initial.profile.resultDocument.title
        mBinding.textNotYour.text = initial.profile.resultDocument.notYour
        mBinding.textResetId.text = initial.profile.resultDocument.buttonReset
        mBinding.textResetId.setOnClickListener(FooterClickListener(this, 5))
        ViewUtil.preventUICrash(ProfileInfoCallback(this, 2))
        Glide.with(requireContext()).load(idImage).into(mBinding.imageId)

        if (info.idType.isRequiredVisa) {
            val visa = initial.profile.resultDocument.visa
            mBinding.btnFooterAction.setBackgroundColor(Color.parseColor("#C7C7CC"))
            mBinding.wrapperVisa.visibility = View.VISIBLE
            Glide.with(requireContext()).load(visa.iconUncheck).into(mBinding.imageBtnIconCheckOrUncheck)
            mBinding.textTitlePhotoOfVisa.text = visa.title
            mBinding.textResetVisa.text = visa.buttonReset
            mBinding.textUploadVisa.text = visa.uploadPlaceholder.message
            mBinding.textBtnUploadVisa.text = visa.uploadPlaceholder.buttonUpload
            mBinding.textMessageVisaAcceptance.text = visa.messageVisaAcceptance
            Glide.with(requireContext()).load(visa.uploadPlaceholder.icon).into(mBinding.imageVisaPlaceHolder)
            ViewUtil.preventUICrash(ProfileInfoCallback(this, 1))
            mBinding.btnUploadVisa.setOnClickListener(FooterClickListener(this, 3))
            mBinding.textResetVisa.setOnClickListener(FooterClickListener(this, 4))
        }

        mBinding.btnFooterAction.setOnClickListener(FooterClickListener(this, 2))
    }

    fun setFile(file: File) {
        idImage = file
    }

    /**
     * Liveness needs the camera permissions; without them they are asked for and
     * handlePermissionResult continues.
     */
    fun startLivenessCheck() {
        if (EKYCUtils.isPermissionsAllowed(requireContext()).isEmpty()) {
            presenter.initLiveness()
        } else {
            EKYCUtils.requestPermissions(permissionsLauncher)
        }
    }

    fun openVisaScanner() {
        // Repeated taps add at most one scanner; the flag is reset when a capture arrives or the scanner closes.
        if (!isCaptureAllowed) return
        isCaptureAllowed = false
        val scanningFragment = ScanningFragment()
        scanningFragment.setListener(object : ScanningFragment.Listener {
            override fun onCaptured(file: File) {
                visaImage = file
                childFragmentManager.popBackStack()
                isCaptureAllowed = true
                mBinding.textResetVisa.visibility = View.VISIBLE
                mBinding.imageVisa.visibility = View.VISIBLE
                mBinding.wrapperVisaPlaceHolder.visibility = View.GONE
                Glide.with(requireContext()).load(file).into(mBinding.imageVisa)
                mBinding.wrapperVisaAcceptance.visibility = View.VISIBLE
                mBinding.imageBtnIconCheckOrUncheck.setOnClickListener(
                    FooterClickListener(this@ProfileInformationFragment, 6)
                )
            }
        })
        scanningFragment.arguments =
            bundleOf(ScanningFragment.ARG to Gson().toJson(ScanningFragmentArg(initial, false, false)))
        childFragmentManager.beginTransaction()
            .replace(R.id.wrapper_visa_scanning, scanningFragment)
            .addToBackStack(null)
            .commit()
    }

    /** Uploads the ID (and visa) images; registration follows in onUploadedRequiredImages. */
    fun uploadImages() {
        try {
            presenter.uploadRequiredImages(requireContext(), idImage, visaImage)
        } catch (e: Exception) {
            showSomethingWentWrong(null)
        }
    }

    override fun onGetInitialData(initial: Initial) {
    }

    override fun onGetIDCardInfo(info: ScanIdCardInfo, file: File) {
    }

    override fun onFailedGetIDCardInfo(generalDetail: GeneralDetail) {
    }

    override fun onGetLivenessTransCount(attemptDialog: AttemptDialog, q: String) {
        if (attemptDialog.isReachQuota) {
            val quota = attemptDialog.exceedRegistrationQuota!!
            val confirmation = Confirmation()
            confirmation.title = quota.title
            confirmation.message = quota.message
            confirmation.actionButtonTitle = quota.actionButtonTitle
            confirmation.cancelButtonTitle = quota.cancelButtonTitle
            val dialog = ReachQuotaDialog(
                requireContext(), quota.iconUrl, confirmation,
                object : ReachQuotaDialog.OnClickListener {
                    override fun onCancel() {
                        requireActivity().onBackPressed()
                    }

                    override fun onPositiveClick() {
                        try {
                            startActivity(VoucherWebViewIntent(context, quota.informationUrl))
                        } catch (e: Exception) {
                            Log.i("onGetInformationUrl: ", e.toString())
                        }
                    }
                },
                true
            )
            dialog.setCancelable(false)
            dialog.show()
        } else {
            val dialog = TwoButtonsDialogV2(
                context, attemptDialog.icon, true, attemptDialog,
                object : TwoButtonsDialogV2.OnClickListener {
                    override fun onCancel() {
                    }

                    override fun onPositiveClick() {
                        startLivenessCheck()
                    }
                }
            )
            dialog.setCancelable(attemptDialog.isCancelable)
            dialog.show()
        }
    }

    override fun onGetInitialLiveness(initialLiveness: InitialLiveness) {
        livenessQuestion = initialLiveness.q
        EKYCUtils.startLiveness(
            requireContext(),
            object : EKYCUtils.Companion.LivenessListener {
                override fun onError(error: String) {
                    showSomethingWentWrong(null)
                }

                override fun onFinished(result: EKYCLivenessResult, livenessImageBase64: String?, plainResult: String) {
                    // Only an alive result goes on to face matching; any other asks for the
                    // attempt count, which offers a retry or reports the quota.
                    if (!result.isNull() && result.isAlive) {
                        livenessImage = livenessImageBase64!!
                        mBinding.wrapperProof.visibility = View.GONE
                        mBinding.wrapperVisa.visibility = View.GONE
                        mBinding.wrapperFaceMatchingLoading.visibility = View.VISIBLE
                        mBinding.wrapperFaceMatching.visibility = View.VISIBLE
                        mBinding.wrapperFaceMatchingSuccessContent.visibility = View.GONE
                        presenter.faceMatch(requireContext(), livenessQuestion, info.portraitImage, livenessImageBase64)
                    } else {
                        presenter.getLivenessTransCount(livenessQuestion)
                    }
                }
            }
        )
    }

    override fun onGetFaceMatch(faceMatchResult: FaceMatchResult) {
        mBinding.wrapperFaceMatchingLoading.visibility = View.GONE
        mBinding.wrapperFaceMatchingSuccessContent.visibility = View.VISIBLE
        Glide.with(this)
            .load(BitmapFactory.decodeStream(ByteArrayInputStream(Base64.decode(faceMatchResult.image1, Base64.DEFAULT))))
            .into(mBinding.imageFromDocument)
        Glide.with(this)
            .load(BitmapFactory.decodeStream(ByteArrayInputStream(Base64.decode(faceMatchResult.image2, Base64.DEFAULT))))
            .into(mBinding.imageFromliveness)
        mBinding.textPercentageFaceMatching.text = faceMatchResult.score.toInt().toString() + "%"
        mBinding.textTitleFaceMatch.text = initial.profile.scanResultLabel
        mBinding.textFaceMatch.text = initial.profile.faceMatch.title
        // A zero score is drawn as 1 so the indicator stays visible.
        val progress = if (faceMatchResult.score == 0.0) 1.0 else faceMatchResult.score
        mBinding.indicatorFaceMatching.setProgress(progress.toInt(), true)
        ViewUtil.preventUICrash(CallbackDispatcher(2, faceMatchResult, this))
    }

    override fun onFailedGetFaceMatching(generalDetail: GeneralDetail) {
        showSomethingWentWrong(generalDetail)
    }

    override fun onUploadedRequiredImages(frontImageId: String, backImageId: String?) {
        val request = ProfileInfo(
            info.firstName,
            info.lastName,
            info.idType.idTypeCode,
            info.idNumber,
            info.gender.lowercase(Locale.getDefault()),
            info.dob,
            info.nationality.nationalityCode,
            idImage,
            idImage
        )
        // The location is the one the coverage check was made for.
        presenter.registerAndActivate(
            mainNumber.orEmpty(),
            imei.orEmpty(),
            request,
            livenessQuestion,
            frontImageId,
            backImageId,
            saveBase64ToFile(info.portraitImage),
            saveBase64ToFile(livenessImage),
            prefManager.checkCoverageLat.orEmpty(),
            prefManager.checkCoverageLng.orEmpty()
        )
    }

    override fun onSuccessSmartAtHomeRegisterProfile(message: String?) {
        // Closing the dialog (FragmentDismissListener kind 1) opens the CPE activation.
        val dialog = SuccessDialog(requireContext(), GeneralDetail(null, message, null)) { }
        dialog.setOnDismissListener(FragmentDismissListener(this, 1))
        dialog.show()
    }

    override fun onFailedSmartAtHomeRegisterProfile(info: GeneralDetail?) {
        showSomethingWentWrong(info)
    }

    fun saveBase64ToFile(base64: String): File {
        val decoded = Base64.decode(base64, Base64.DEFAULT)
        val file = File.createTempFile("temp", null, requireContext().cacheDir)
        FileOutputStream(file).use { it.write(decoded) }
        return file
    }

    companion object {
        const val ARG = "arg"

        const val TAG = "ProfileInformationFragment"

        /** Runs after the permission request; liveness starts once everything is granted. */
        @JvmStatic
        fun handlePermissionResult(fragment: ProfileInformationFragment) {
            if (EKYCUtils.isPermissionsAllowed(fragment.requireContext()).isEmpty()) {
                fragment.presenter.initLiveness()
            }
        }

        @JvmStatic
        fun applyResetIdColor(fragment: ProfileInformationFragment) {
            fragment.mBinding.textResetId.setTextColor(Color.parseColor(fragment.initial.profile.resultDocument.buttonResetColor))
        }

        @JvmStatic
        fun applyResetVisaColor(fragment: ProfileInformationFragment) {
            fragment.mBinding.textResetVisa.setTextColor(Color.parseColor(fragment.initial.profile.resultDocument.visa.buttonResetColor))
        }

        /**
         * A passing match turns the footer into "continue" (upload and register); a failing one
         * into a retry of the liveness check.
         */
        @JvmStatic
        fun updateFaceMatchUi(faceMatchResult: FaceMatchResult?, fragment: ProfileInformationFragment) {
            val faceMatch = fragment.initial.profile.faceMatch
            val binding = fragment.mBinding
            if (faceMatchResult != null && faceMatchResult.isSuccess) {
                binding.textPercentageFaceMatching.setTextColor(Color.parseColor(faceMatch.colorPass))
                binding.textFaceMatch.setTextColor(Color.parseColor(faceMatch.colorPass))
                binding.textBtnFooterAction.text = fragment.getString(R.string.text_continue)
                binding.btnFooterAction.setOnClickListener { fragment.uploadImages() }
                binding.indicatorFaceMatching.setIndicatorColor(Color.parseColor(faceMatch.colorPass))
            } else {
                binding.textPercentageFaceMatching.setTextColor(Color.parseColor(faceMatch.colorFail))
                binding.textFaceMatch.setTextColor(Color.parseColor(faceMatch.colorFail))
                binding.textBtnFooterAction.text = faceMatch.buttonRetry
                binding.btnFooterAction.setOnClickListener(FooterClickListener(fragment, 0))
                binding.indicatorFaceMatching.setIndicatorColor(Color.parseColor(faceMatch.colorFail))
            }
        }
    }
}
