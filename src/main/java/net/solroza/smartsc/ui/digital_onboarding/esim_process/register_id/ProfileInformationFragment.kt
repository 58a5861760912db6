/*
 * Shows the identity data read from a scanned ID card next to labels from the parent's Initial
 * data, then drives verification: an optional visa photo capture, a liveness check, a face match
 * against the card portrait and finally eSIM profile registration. Input comes from three places:
 * the ARG JSON argument (ScanIdCardInfo), the parent RegisterIdFragment's initial, and setFile for
 * the ID photo. The injected presenter does the remote work and answers through the
 * RegisterIdContract.View callbacks in this class. Registration reads livenessQuestion and
 * livenessImage, so it depends on onGetInitialLiveness and a passed liveness check having run
 * first.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.callbacks7.DispatchingListener
import app.profileregister.ProfileInfoClickListener
import app.profileregister.ProfileRegisterCallback
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.entity.ProfileInfo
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
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessActivity
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.FilterDialog
import net.solroza.smartsc.ui.leng_center.voucher_webview.VoucherWebViewIntent
import net.solroza.smartsc.ui.widget.ReachQuotaDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2
import net.solroza.smartsc.util.EKYCUtils
import net.solroza.smartsc.util.ViewUtil

class ProfileInformationFragment : BaseFragment<FragmentEsimIdInformationBinding>(), RegisterIdContract.View {

    private var isCaptureAllowed = true

    @Inject
    lateinit var presenter: RegisterPresenter

    /**
     * Copied from the parent in onCreate, so it is ready before onViewCreated and before the
     * companion colour helpers read it.
     */
    lateinit var initial: Initial

    lateinit var scanIdCardInfo: ScanIdCardInfo

    /**
     * Set only through setFile. It must be set before onViewCreated, which loads it into imageId;
     * reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var idImage: File

    /**
     * Base64 image from a liveness check that passed. It is read later by
     * onUploadedRequiredImages, so it is unset until liveness succeeds.
     */
    private lateinit var livenessImage: String

    /**
     * Stays null until ScanningFragment reports a capture in captureVisa.
     */
    var visaImage: File? = null

    var isRegistering = false

    /**
     * The q value from InitialLiveness. It is passed on to faceMatch, getLivenessTransCount and
     * registerProfileEsim, so those calls rely on onGetInitialLiveness having run.
     */
    private lateinit var livenessQuestion: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent must be a RegisterIdFragment, or this cast throws ClassCastException. Running
        // in onCreate keeps initial available for every later view lifecycle.
        initial = (parentFragment as RegisterIdFragment).initial
        // Registered once per fragment instance, not per view. An empty child back stack means no
        // scanner is showing, whether it was popped by back navigation or by onCaptured.
        childFragmentManager.addOnBackStackChangedListener {
            if (childFragmentManager.backStackEntryCount == 0) {
                isCaptureAllowed = true
            }
        }
        // Injection comes after initial is assigned. The module receives this fragment as the
        // contract view, so presenter results come back to the overrides below.
        DaggerRegisterIdComponent.builder()
            .appComponent(App.getComponent())
            .registerIdModule(RegisterIdModule(this))
            .build()
            .inject(this)
    }

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        // The presenter is disposed before the base teardown runs.
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentEsimIdInformationBinding.inflate(inflater, container, false)
        // Parsed again each time a view is created, always from the same arguments bundle.
        scanIdCardInfo = Gson().fromJson(arguments?.getString(ARG), ScanIdCardInfo::class.java)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.textTitleProfile.text = initial.profile.title
        // First and last name are joined with a single space.
        mBinding.textName.text = "${scanIdCardInfo.firstName} ${scanIdCardInfo.lastName}"
        mBinding.textLabelGender.text = initial.profile.genderLabel
        mBinding.textValueGender.text = scanIdCardInfo.gender
        mBinding.textLabelDateOfBirth.text = initial.profile.dobLabel
        mBinding.textValueDateOfBirth.text = scanIdCardInfo.dob
        mBinding.textLabelIdNumber.text = initial.profile.idNumberLabel
        mBinding.textValueIdNumber.text = scanIdCardInfo.idNumber
        mBinding.textTitlePhotoId.text = initial.profile.resultDocument.title
        mBinding.textNotYour.text = initial.profile.resultDocument.notYour
        mBinding.textResetId.text = initial.profile.resultDocument.buttonReset
        mBinding.textResetId.setOnClickListener(ProfileInfoClickListener(this, 4))
        ViewUtil.preventUICrash(ProfileRegisterCallback(this, 2))
        Glide.with(requireContext())
            .load(idImage)
            .into(mBinding.imageId)

        // Only ID types that require a visa get the visa section and its upload and reset
        // listeners. For other types these visa views are not changed here.
        if (scanIdCardInfo.idType.isRequiredVisa) {
            // Only the colour changes. The footer click listener set at the end of this method is
            // still attached in both cases.
            mBinding.btnFooterAction.setBackgroundColor(Color.parseColor("#C7C7CC"))
            mBinding.wrapperVisa.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(initial.profile.resultDocument.visa.iconUncheck)
                .into(mBinding.imageBtnIconCheckOrUncheck)
            Glide.with(requireContext())
                .load(initial.profile.resultDocument.visa.uploadPlaceholder)
                .into(mBinding.imageVisaPlaceHolder)
            mBinding.textTitlePhotoOfVisa.text = initial.profile.resultDocument.visa.title

            mBinding.textResetVisa.text = initial.profile.resultDocument.visa.buttonReset

            mBinding.textUploadVisa.text = initial.profile.resultDocument.visa.uploadPlaceholder.message
            mBinding.textBtnUploadVisa.text = initial.profile.resultDocument.visa.uploadPlaceholder.buttonUpload
            mBinding.textMessageVisaAcceptance.text = initial.profile.resultDocument.visa.messageVisaAcceptance

            Glide.with(requireContext())
                .load(initial.profile.resultDocument.visa.uploadPlaceholder.icon)
                .into(mBinding.imageVisaPlaceHolder)

            ViewUtil.preventUICrash(ProfileRegisterCallback(this, 1))
            mBinding.btnUploadVisa.setOnClickListener(ProfileInfoClickListener(this, 1))
            mBinding.textResetVisa.setOnClickListener(ProfileInfoClickListener(this, 2))
        }

        // This listener is installed for every ID type. applyFaceMatchResult later replaces it
        // with a continue or retry listener.
        mBinding.btnFooterAction.setOnClickListener(ProfileInfoClickListener(this, 3))
    }

    /**
     * Registered as a property initializer, so it exists during construction. Activity result
     * launchers must be registered before the fragment is started.
     */
    private val permissionsLauncher = this.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), ProfileRegisterCallback(this, 0)
    )

    /**
     * Reached through the companion bridge. An empty result from isPermissionsAllowed counts as
     * all granted and goes on to liveness. Otherwise a red snackbar with an error icon is shown
     * and no new permission request is made.
     */
    private fun checkPermissionsOrWarn() {
        if (EKYCUtils.isPermissionsAllowed(requireContext()).isEmpty()) {
            startLivenessOrRequestPermissions()
        } else {
            val snackbar = Snackbar.make(mBinding.root, "Permission not granted", Snackbar.LENGTH_SHORT)
            val snackbarView = snackbar.view
            snackbarView.background = (ContextCompat.getDrawable(requireContext(), R.drawable.bg_snackbar))
            snackbarView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red))
            // Reaches the Material snackbar's own text view so an icon and custom colour can be
            // applied.
            val textView = snackbarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.compoundDrawablePadding = 24
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_icon), null, null, null
            )
            textView.text = "Permission not granted"
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            snackbar.show()
        }
    }

    fun captureVisa() {
        // This flag stops repeated taps from pushing more than one scanning fragment. It is reset
        // when a capture arrives or the scanning fragment leaves the back stack.
        if (isCaptureAllowed) {
            isCaptureAllowed = false
            // Each allowed call creates a new scanner in wrapper_visa_scanning with a back stack
            // entry, so popBackStack in onCaptured removes it again.
            val scanningFragment = ScanningFragment()
            scanningFragment.setListener(object : ScanningFragment.Listener {
                override fun onCaptured(file: File) {
                    visaImage = file
                    // The scanner is popped before captures are re-enabled and the preview is
                    // shown. The back stack listener then sees an empty stack as well.
                    childFragmentManager.popBackStack()
                    isCaptureAllowed = true
                    mBinding.textResetVisa.visibility = View.VISIBLE
                    mBinding.imageVisa.visibility = View.VISIBLE
                    mBinding.wrapperVisaPlaceHolder.visibility = View.GONE
                    Glide.with(requireContext())
                        .load(file)
                        .into(mBinding.imageVisa)

                    mBinding.wrapperVisaAcceptance.visibility = View.VISIBLE
                    // The accept toggle becomes clickable only after a visa image exists.
                    mBinding.imageBtnIconCheckOrUncheck.setOnClickListener(ProfileInfoClickListener(this@ProfileInformationFragment, 6))
                }
            })
            // The scanner receives the same Initial data as JSON, together with two false flags.
            val arg = Gson().toJson(ScanningFragmentArg(initial, false, false))
            scanningFragment.arguments = bundleOf(ScanningFragment.ARG to arg)
            childFragmentManager.beginTransaction()
                .replace(R.id.wrapper_visa_scanning, scanningFragment)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Single entry point to liveness. With permissions in place, presenter.initLiveness leads to
     * onGetInitialLiveness. Otherwise the launcher asks for permissions and its result goes to
     * ProfileRegisterCallback.
     */
    fun startLivenessOrRequestPermissions() {
        if (EKYCUtils.isPermissionsAllowed(requireContext()).isEmpty()) {
            presenter.initLiveness()
        } else {
            EKYCUtils.requestPermissions(permissionsLauncher)
        }
    }

    fun setFile(file: File) {
        idImage = file
    }

    override fun onGetIDCardInfo(
        info: ScanIdCardInfo,
        file: File
    ) {

    }

    override fun onFailedGetIDCardInfo(generalDetail: GeneralDetail) {

    }

    override fun onGetInitialData(initial: Initial) {

    }

    /**
     * Positive click asks the parent RegisterIdFragment to switch back to the ID scan, passing
     * false. Cancel does nothing.
     */
    class IdPhotoDialogListener(private val fragment: ProfileInformationFragment) : TwoButtonsDialogV2.OnClickListener {
        override fun onPositiveClick() {
            (fragment.requireParentFragment() as RegisterIdFragment).changeFragmentToIdScan(false)
        }

        override fun onCancel() {

        }

    }

    /**
     * Hides the visa acceptance row before starting liveness, so the row does not stay visible
     * during the check.
     */
    class FooterActionDialogListener(private val fragment: ProfileInformationFragment): TwoButtonsDialogV2.OnClickListener {
        override fun onPositiveClick() {
            fragment.mBinding.wrapperVisaAcceptance.visibility = View.GONE
            fragment.startLivenessOrRequestPermissions()
        }

        override fun onCancel() {

        }

    }

    /**
     * Reached after a failed liveness check. When the quota is reached, exceedRegistrationQuota
     * must be non-null or the !! throws. That dialog cannot be dismissed: cancel leaves the
     * activity through onBackPressed, and positive opens the information URL. Otherwise a retry
     * dialog is shown whose positive button restarts the permission check and liveness.
     */
    override fun onGetLivenessTransCount(attemptDialog: AttemptDialog, q: String) {
        if (attemptDialog.isReachQuota) {
            val exceedRegistrationQuota = attemptDialog.exceedRegistrationQuota!!
            val confirmation = Confirmation()
            confirmation.title = exceedRegistrationQuota.title
            confirmation.message = exceedRegistrationQuota.message
            confirmation.actionButtonTitle = exceedRegistrationQuota.actionButtonTitle
            confirmation.cancelButtonTitle = exceedRegistrationQuota.cancelButtonTitle
            val dialog = ReachQuotaDialog(
                requireContext(),
                exceedRegistrationQuota.iconUrl,
                confirmation,
                object : ReachQuotaDialog.OnClickListener {
                    override fun onCancel() {
                        (requireActivity() as EsimProcessActivity).onBackPressed()
                    }

                    override fun onPositiveClick() {
                        try {
                            // A failure to open the information page is only logged, and the
                            // dialog stays as it is.
                            startActivity(VoucherWebViewIntent(context, exceedRegistrationQuota.informationUrl))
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
                context,
                attemptDialog.icon,
                true,
                attemptDialog,
                object : TwoButtonsDialogV2.OnClickListener {
                    override fun onCancel() {

                    }

                    override fun onPositiveClick() {
                        startLivenessOrRequestPermissions()
                    }

                }
            )
            // The server's flag decides whether the retry dialog can be dismissed.
            dialog.setCancelable(attemptDialog.isCancelable)
            dialog.show()
        }
    }

    override fun onGetInitialLiveness(initialLiveness: InitialLiveness) {
        // Stored before the SDK starts, so both callback paths below can use it.
        livenessQuestion = initialLiveness.q
        EKYCUtils.startLiveness(
            requireContext(),
            object : EKYCUtils.Companion.LivenessListener {
                override fun onError(error: String) {
                    showSomethingWentWrong(null)
                }

                override fun onFinished(
                    result: EKYCLivenessResult,
                    livenessImageBase64: String?,
                    plainResult: String
                ) {
                    // A pass needs a non-null result with isAlive set. In that case
                    // livenessImageBase64 must be non-null, or the !! throws. The proof and visa
                    // sections are then replaced by the face-matching loading state until
                    // onGetFaceMatch or onFailedGetFaceMatching arrives.
                    if (!result.isNull() && result.isAlive) {
                        livenessImage = livenessImageBase64!!

                        mBinding.wrapperProof.visibility = View.GONE
                        mBinding.wrapperVisa.visibility = View.GONE
                        mBinding.wrapperFaceMatchingLoading.visibility = View.VISIBLE
                        mBinding.wrapperFaceMatching.visibility = View.VISIBLE
                        mBinding.wrapperFaceMatchingSuccessContent.visibility = View.GONE

                        presenter.faceMatch(
                            requireContext(),
                            livenessQuestion,
                            scanIdCardInfo.portraitImage,
                            livenessImageBase64
                        )
                    } else {
                        // A failed or empty result asks the presenter for the attempt count, which
                        // comes back in onGetLivenessTransCount.
                        presenter.getLivenessTransCount(livenessQuestion)
                    }
                }

            }
        )
    }

    /**
     * Swaps the loading state for the result. Both images arrive as base64 and are decoded in
     * memory.
     */
    override fun onGetFaceMatch(faceMatchResult: FaceMatchResult) {
        mBinding.wrapperFaceMatchingLoading.visibility = View.GONE
        mBinding.wrapperFaceMatchingSuccessContent.visibility = View.VISIBLE

        // decodeStream returns null when the bytes are not an image.
        Glide.with(this)
            .load(BitmapFactory.decodeStream(ByteArrayInputStream(Base64.decode(faceMatchResult.image1, Base64.DEFAULT))))
            .into(mBinding.imageFromDocument)

        Glide.with(this)
            .load(BitmapFactory.decodeStream(ByteArrayInputStream(Base64.decode(faceMatchResult.image2, Base64.DEFAULT))))
            .into(mBinding.imageFromliveness)

        // The score is truncated, not rounded. For example, 87.9 displays as "87%".
        mBinding.textPercentageFaceMatching.text = faceMatchResult.score.toInt().toString() + "%"
        mBinding.textTitleFaceMatch.text = initial.profile.scanResultLabel
        mBinding.textFaceMatch.text = initial.profile.faceMatch.title

        // An exact 0.0 score becomes 1.0, so the indicator is not left completely empty. Other
        // scores are truncated, for example 72.6 sets progress 72.
        var progress = faceMatchResult.score
        if (progress == 0.0) {
            progress = 1.0
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // animated progress update is only available from API 24
            mBinding.indicatorFaceMatching.setProgress(progress.toInt(), true)
        } else {
            mBinding.indicatorFaceMatching.progress = progress.toInt()
        }
        ViewUtil.preventUICrash(
            DispatchingListener(
                14,
                faceMatchResult,
                this
            )
        )
    }

    override fun onFailedGetFaceMatching(generalDetail: GeneralDetail) {
        showSomethingWentWrong(generalDetail)
    }

    /**
     * Called once the presenter reports the uploaded ID image ids, and builds the registration
     * request. Gender is lowercased with the default locale. The card portrait and the liveness
     * image are each written to their own cache file and sent with the request.
     */
    override fun onUploadedRequiredImages(frontImageId: String, backImageId: String?) {
        val request = ProfileInfo(
            scanIdCardInfo.firstName,
            scanIdCardInfo.lastName,
            scanIdCardInfo.idType.idTypeCode,
            scanIdCardInfo.idNumber,
            scanIdCardInfo.gender.lowercase(Locale.getDefault()),
            scanIdCardInfo.dob,
            scanIdCardInfo.nationality.nationalityCode,
            idImage,
            idImage
        )

        // The number comes from the grandparent EsimProcessFragment. A wrong parent type or a null
        // msisdn is caught here, and an empty string is sent instead.
        val msisdn = try {
            ((requireParentFragment() as RegisterIdFragment).parentFragment as EsimProcessFragment).selectedNumber.msisdn!!
        } catch (e: Exception) {
            ""
        }

        presenter.registerProfileEsim(
            request,
            msisdn,
            livenessQuestion,
            frontImageId,
            backImageId,
            saveBase64ToFile(scanIdCardInfo.portraitImage),
            saveBase64ToFile(livenessImage)
        )
    }

    /**
     * Success is forwarded to the grandparent EsimProcessFragment. Any exception, such as a
     * different parent type, is caught and nothing else happens.
     */
    override fun onSuccessRegisterProfile() {
        try {
            (requireParentFragment() as RegisterIdFragment).let { (it.parentFragment as EsimProcessFragment).onSuccessEsimRegisterProfile() }
        } catch (e: Exception) {

        }
    }

    companion object {
        @JvmStatic
        fun applyResetIdColor(fragment: ProfileInformationFragment) {
            // Color.parseColor throws IllegalArgumentException for a malformed colour string.
            // These static helpers take the fragment explicitly and can be called from Java.
            fragment.mBinding.textResetId.setTextColor(Color.parseColor(fragment.initial.profile.resultDocument.buttonResetColor))
        }

        @JvmStatic
        fun applyResetVisaColor(fragment: ProfileInformationFragment) {
            fragment.mBinding.textResetVisa.setTextColor(Color.parseColor(fragment.initial.profile.resultDocument.visa.buttonResetColor))
        }

        @JvmStatic
        fun applyFaceMatchResult(faceMatchResult: FaceMatchResult, fragment: ProfileInformationFragment) {
            // On a pass, the pass colour is applied, the footer shows the continue text and gets
            // the continue listener. On a fail, the fail colour is applied, the footer shows the
            // retry text and gets the retry listener.
            if (faceMatchResult.isSuccess) {
                fragment.mBinding.textPercentageFaceMatching.setTextColor(Color.parseColor(fragment.initial.profile.faceMatch.colorPass))
                fragment.mBinding.textFaceMatch.setTextColor(Color.parseColor(fragment.initial.profile.faceMatch.colorPass))
                fragment.mBinding.textBtnFooterAction.text = fragment.getString(R.string.text_continue)
                fragment.mBinding.btnFooterAction.setOnClickListener(ProfileInfoClickListener(fragment, 5))
                fragment.mBinding.indicatorFaceMatching.setIndicatorColor(Color.parseColor(fragment.initial.profile.faceMatch.colorPass))
            } else {
                fragment.mBinding.textPercentageFaceMatching.setTextColor(Color.parseColor(fragment.initial.profile.faceMatch.colorFail))
                fragment.mBinding.textFaceMatch.setTextColor(Color.parseColor(fragment.initial.profile.faceMatch.colorFail))
                fragment.mBinding.textBtnFooterAction.text = fragment.initial.profile.faceMatch.buttonRetry
                fragment.mBinding.btnFooterAction.setOnClickListener(ProfileInfoClickListener(fragment, 0))
                fragment.mBinding.indicatorFaceMatching.setIndicatorColor(Color.parseColor(fragment.initial.profile.faceMatch.colorFail))
            }
        }

        @JvmStatic
        fun checkPermissionsOrWarn(fragment: ProfileInformationFragment) {
            // Static bridge to the private permission check, for callers outside this class.
            fragment.checkPermissionsOrWarn()
        }

        /**
         * Bundle key under which the ScanIdCardInfo JSON is passed in.
         */
        const val ARG = "arg"

        const val TAG = "ProfileInformationFragment"
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input. The use block closes the
     * stream even when the write fails.
     */
    fun saveBase64ToFile(base64: String): File {
        val decodedImageData = Base64.decode(base64, Base64.DEFAULT)
        // each image gets its own cache file so later calls do not overwrite earlier ones
        val file = File.createTempFile("temp", null, requireContext().cacheDir)
        val fos = FileOutputStream(file)
        fos.use {
            it.write(decodedImageData)
        }
        return file
    }

    /**
     * Passes the error and the grandparent EsimProcessFragment to FilterDialog. If the fragment
     * hierarchy differs or the call throws, the base class handling is used instead.
     */
    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        try {
            (requireParentFragment() as RegisterIdFragment).let { (FilterDialog.filterExpireReservation(generalDetail, (it.parentFragment as EsimProcessFragment), requireContext())) }
        } catch (e: Exception) {
            super.showSomethingWentWrong(generalDetail)
        }
    }

}
