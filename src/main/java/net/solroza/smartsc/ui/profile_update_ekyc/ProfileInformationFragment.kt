/*
 * Shows the identity details read from a scanned ID card, then drives the liveness check, face
 * match, image upload and profile update that follow. The card data comes in as JSON under ARG,
 * and the screen's labels, colors and icons come from the parent's Initial. Control moves through
 * presenter callbacks. The footer starts permissions and then liveness, which leads to
 * onGetInitialLiveness. A live result triggers faceMatch and onGetFaceMatch; a passing match
 * re-targets the footer to uploadRequiredImages, whose answer onUploadedRequiredImages calls
 * updateProfile. livenessToken and livenessImageBase64 are stored by earlier steps and read by
 * later ones, so those steps must run in that order.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import android.content.Intent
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

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.allenix.facelib.core.util.ZipAndFutureUtil

import java.io.ByteArrayInputStream
import java.io.File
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
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog
import net.solroza.smartsc.ui.leng_center.voucher_webview.VoucherWebViewIntent
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.ReachQuotaDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2
import net.solroza.smartsc.util.EKYCUtils
import net.solroza.smartsc.util.ImageAndFileUtils
import net.solroza.smartsc.util.ViewUtil

/**
 * Acts as the presenter's View and must be hosted as a child of ProfileUpdateEKYCFragment, since
 * it reads Initial from that parent and asks it to switch screens.
 */
class ProfileInformationFragment : BaseFragment<FragmentEsimIdInformationBinding>(),
  ProfileUpdateEKYCContract.View {

  @Inject
  lateinit var presenter: ProfileUpdateEKYCPresenter

  /**
   * True only when the launching intent has a source screen containing "SMART_CHECK_SCREEN"; it
   * stays false when the intent has no source screen.
   */
  var isSmartCheckScreen: Boolean = false

  /**
   * Copied from the parent in onCreate; onViewCreated returns early when it was never set.
   */
  lateinit var initial: Initial
  lateinit var file: File
  /**
   * Set only after a liveness result that is alive, and read in onUploadedRequiredImages, so
   * uploading must come after a successful liveness run.
   */
  private lateinit var livenessImageBase64: String
  /**
   * Taken from InitialLiveness.q in onGetInitialLiveness and reused for the attempt-count request,
   * the face match and the profile update.
   */
  private lateinit var livenessToken: String
  /**
   * Parsed in onCreateView from the JSON under ARG.
   */
  lateinit var idCardInfo: ScanIdCardInfo

  /**
   * Flipped each time the check icon is tapped; the icon gets its listener only after a visa image
   * has been captured.
   */
  var isVisaRequiredFlag = false
  private var canCaptureVisa = true
  /**
   * Stays null until a visa is captured and is passed to uploadRequiredImages as it is, null
   * included.
   */
  private var visaImageFile: File? = null

  /**
   * Registered as a field because the Activity Result API requires registration while the fragment
   * is being initialized. isPermissionsAllowed returns the permissions still missing, so an empty
   * result means everything was granted and the flow restarts; otherwise a styled snackbar reports
   * the refusal.
   */
  private val permissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
  ) {
    if (EKYCUtils.isPermissionsAllowed(requireContext()).isEmpty()) {
      checkPermissionsAndStartLiveness()
    } else {
      val snackbar = Snackbar.make(mBinding.root, "Permission not granted", Snackbar.LENGTH_SHORT)
      val snackbarView = snackbar.view
      snackbarView.background = ContextCompat.getDrawable(requireContext(), R.drawable.dialog_rounded_bg)
      snackbarView.backgroundTintList =
        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
      val textView = snackbarView.findViewById<View>(2131364571) as TextView
      textView.gravity = Gravity.CENTER_VERTICAL
      textView.compoundDrawablePadding = 24
      textView.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_white_round),
        null,
        null,
        null
      )
      textView.text = "Permission not granted"
      textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
      snackbar.show()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val main = parentFragment as? ProfileUpdateEKYCFragment
    // If the parent is not a ProfileUpdateEKYCFragment or holds no Initial, the activity is
    // finished before injection. This is why onDestroy checks the presenter and onViewCreated
    // checks initial before using them.
    if (main == null || !main.hasInitial()) {
      activity?.finish()
      return
    }
    initial = main.initial
    val appComponent = App.getComponent()
    // The module receives this fragment as the contract View, so the presenter's results come back
    // to the overrides below.
    DaggerProfileUpdateEKYCComponent.builder().appComponent(appComponent).profileUpdateEKYCModule(ProfileUpdateEKYCModule(this)).build().inject(this)
    // When the visa scanning screen is popped, for example with the back button, the child back
    // stack becomes empty and visa capture is allowed again.
    childFragmentManager.addOnBackStackChangedListener {
      if (childFragmentManager.backStackEntryCount == 0) canCaptureVisa = true
    }
    // A source screen such as "FROM_SMART_CHECK_SCREEN" gives true, "HOME" gives false, and a
    // missing value gives false without reaching the !!.
    val sourceScreen = ProfileUpdateEKYCIntent(requireActivity().intent).sourceScreen
    isSmartCheckScreen = if (sourceScreen != null) ProfileUpdateEKYCIntent(
      requireActivity().intent
    ).sourceScreen!!.contains("SMART_CHECK_SCREEN") else false
  }

  override fun onDestroy() {
    // Not injected when onCreate finished the activity early.
    if (::presenter.isInitialized) presenter.onDispose()
    super.onDestroy()
  }

  override fun getViewBinding(
    inflater: LayoutInflater?,
    container: ViewGroup?
  ): FragmentEsimIdInformationBinding {
    TODO("Not yet implemented")
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = FragmentEsimIdInformationBinding.inflate(inflater, container, false).also {
    val json = arguments?.getString(ARG)
    // mBinding is set before the root is returned, so onViewCreated and the callbacks can use it.
    mBinding = it
    idCardInfo = Gson().fromJson(json, ScanIdCardInfo::class.java)
  }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (!::initial.isInitialized) return

    mBinding.textTitleProfile.text = initial.profile.title
    mBinding.textName.text = "${idCardInfo.firstName} ${idCardInfo.lastName}"

    mBinding.textLabelGender.text = initial.profile.genderLabel
    mBinding.textValueGender.text = idCardInfo.gender

    mBinding.textLabelDateOfBirth.text = initial.profile.dobLabel
    mBinding.textValueDateOfBirth.text = idCardInfo.dob

    mBinding.textLabelIdNumber.text = initial.profile.idNumberLabel
    mBinding.textValueIdNumber.text = idCardInfo.idNumber

    mBinding.textTitlePhotoId.text = initial.profile.resultDocument.title
    mBinding.textNotYour.text = initial.profile.resultDocument.notYour

    mBinding.textResetId.text = initial.profile.resultDocument.buttonReset
    // Goes straight to the listener's positive action without showing a dialog; the parent returns
    // to ID scanning.
    mBinding.textResetId.setOnClickListener {
      IdPhotoDialogListener(this).onPositiveClick()
    }
    // Color.parseColor throws IllegalArgumentException on a color string it cannot parse, and this
    // string comes from Initial, so the call is wrapped in ViewUtil.preventUICrash.
    ViewUtil.preventUICrash({
      applyResetIdColor(this)
    })
    Glide.with(requireContext()).load(file).into(mBinding.imageId)

    // For ID types that need a visa, the footer is greyed with #C7C7CC and the visa section is
    // filled in. Both the upload and the reset buttons open the same capture screen.
    if (idCardInfo.idType.isRequiredVisa) {
      mBinding.btnFooterAction.setBackgroundColor(Color.parseColor("#C7C7CC"))
      mBinding.wrapperVisa.visibility = View.VISIBLE
      Glide.with(requireContext()).load(initial.profile.resultDocument.visa.iconUncheck)
        .into(mBinding.imageBtnIconCheckOrUncheck)
      Glide.with(requireContext())
        .load(initial.profile.resultDocument.visa.uploadPlaceholder)
        .into(mBinding.imageVisaPlaceHolder)
      mBinding.textTitlePhotoOfVisa.text = initial.profile.resultDocument.visa.title
      mBinding.textResetVisa.text = initial.profile.resultDocument.visa.buttonReset
      mBinding.textUploadVisa.text =
        initial.profile.resultDocument.visa.uploadPlaceholder.message
      mBinding.textBtnUploadVisa.text =
        initial.profile.resultDocument.visa.uploadPlaceholder.buttonUpload
      mBinding.textMessageVisaAcceptance.text =
        initial.profile.resultDocument.visa.messageVisaAcceptance
      Glide.with(requireContext())
        .load(initial.profile.resultDocument.visa.uploadPlaceholder.icon)
        .into(mBinding.imageVisaPlaceHolder)
      ViewUtil.preventUICrash({
        applyResetVisaColor(this)
      })
      mBinding.btnUploadVisa.setOnClickListener {
        startVisaCapture()
      }
      mBinding.textResetVisa.setOnClickListener {
        startVisaCapture()
      }
    }

    // The default footer action starts liveness; applyFaceMatchColors replaces this listener once
    // a match result arrives.
    mBinding.btnFooterAction.setOnClickListener {
      FooterActionDialogListener(this).onPositiveClick()
    }
  }

  private fun applyResetIdColor(fragment: ProfileInformationFragment) {
    fragment.mBinding.textResetId.let {
      val color =
        Color.parseColor(fragment.initial.profile.resultDocument.buttonResetColor)
      it.setTextColor(color)
    }
  }

  private fun applyResetVisaColor(fragment: ProfileInformationFragment) {
    fragment.mBinding.textResetVisa.let {
      val color =
        Color.parseColor(fragment.initial.profile.resultDocument.visa.buttonResetColor)
      it.setTextColor(color)
    }
  }

  /**
   * A passing match colors the score, label and indicator with colorPass and makes the footer
   * continue to the upload. A failing match uses colorFail and makes the footer retry liveness.
   * Each branch installs a new footer listener, so the button follows the latest result.
   */
  fun applyFaceMatchColors(fragment: ProfileInformationFragment, faceMatchResult: FaceMatchResult) {
    if (faceMatchResult.isSuccess) {
      fragment.mBinding.textPercentageFaceMatching.setTextColor(
        Color.parseColor(
          fragment.initial.profile.faceMatch.colorPass
        )
      )
      fragment.mBinding.textFaceMatch.setTextColor(
        Color.parseColor(
          fragment.initial.profile.faceMatch.colorPass
        )
      )
      fragment.mBinding.textBtnFooterAction.text = fragment.getString(R.string.continue_)
      fragment.mBinding.btnFooterAction.setOnClickListener {
        FaceMatchDialogListener(fragment).onPositiveClick()
      }
      fragment.mBinding.indicatorFaceMatching.setIndicatorColor(
        Color.parseColor(
          fragment.initial.profile.faceMatch.colorPass
        )
      )
    } else {
      fragment.mBinding.textPercentageFaceMatching.setTextColor(
        Color.parseColor(
          fragment.initial.profile.faceMatch.colorFail
        )
      )
      fragment.mBinding.textFaceMatch.setTextColor(
        Color.parseColor(
          fragment.initial.profile.faceMatch.colorFail
        )
      )
      fragment.mBinding.textBtnFooterAction.text = fragment.initial.profile.faceMatch.buttonRetry
      fragment.mBinding.btnFooterAction.setOnClickListener {
        fragment.checkPermissionsAndStartLiveness()
      }
      fragment.mBinding.indicatorFaceMatching.setIndicatorColor(
        Color.parseColor(
          fragment.initial.profile.faceMatch.colorFail
        )
      )

    }
  }

  override fun onGetInitialData(initial: Initial) {
    /** Do nothing **/
  }

  override fun onGetIDCardInfo(info: ScanIdCardInfo, file: File) {
    /** Do nothing **/
  }

  override fun onFailedGetIDCardInfo(generalDetail: GeneralDetail) {
    /** Do nothing **/
  }

  /**
   * isPermissionsAllowed returns the missing permissions. When none are missing, initLiveness is
   * called and its answer arrives in onGetInitialLiveness; otherwise the launcher asks for them,
   * and its callback comes back here.
   */
  fun checkPermissionsAndStartLiveness() {

    val res = EKYCUtils.isPermissionsAllowed(requireContext())

    if (res.isEmpty()) {
      presenter.initLiveness()
    } else {
      EKYCUtils.requestPermissions(permissionLauncher)
    }

  }

  override fun onGetInitialLiveness(initialLiveness: InitialLiveness) {
    // Stored before the SDK starts because every later presenter call in the flow needs this
    // token.
    livenessToken = initialLiveness.q
    EKYCUtils.startLiveness(requireContext(), object : EKYCUtils.Companion.LivenessListener {
      override fun onError(error: String) {
        showSomethingWentWrong(null)
      }

      override fun onFinished(
        result: EKYCLivenessResult,
        livenessImageBase64: String?,
        plainResult: String
      ) {
        // A null or not-alive result does not fail the flow; it asks for the attempt count, and
        // onGetLivenessTransCount then decides between a retry and a quota dialog.
        if (result.isNull() || !result.isAlive) {
          presenter.getLivenessTransCount(livenessToken)
        } else {
          // The !! assumes the SDK supplies an image whenever the result is alive.
          this@ProfileInformationFragment.livenessImageBase64 = livenessImageBase64!!
          // The proof and visa sections are hidden and a loading state is shown while the ID
          // card's portrait is matched against the liveness image.
          mBinding.wrapperProof.visibility = View.GONE
          mBinding.wrapperVisa.visibility = View.GONE
          mBinding.wrapperFaceMatchingLoading.visibility = View.VISIBLE
          mBinding.wrapperFaceMatching.visibility = View.VISIBLE
          mBinding.wrapperFaceMatchingSuccessContent.visibility = View.GONE
          presenter.faceMatch(
            requireContext(),
            livenessToken,
            idCardInfo.portraitImage,
            livenessImageBase64
          )
        }
      }
    })
  }

  /**
   * When the quota is reached, a non-cancelable dialog either opens the information URL or returns
   * to the main screen. Below the quota, a retry dialog restarts the permission and liveness flow,
   * and the attempt data decides whether it can be cancelled.
   */
  override fun onGetLivenessTransCount(attemptDialog: AttemptDialog, q: String) {
    if (attemptDialog.isReachQuota) {
      // The !! expects quota details to be present whenever isReachQuota is true; without them it
      // throws.
      val exceedRegistrationQuota = attemptDialog.exceedRegistrationQuota!!
      val confirmRedirection = Confirmation().apply {
        title = exceedRegistrationQuota.title
        message = exceedRegistrationQuota.message
        actionButtonTitle = exceedRegistrationQuota.actionButtonTitle
        cancelButtonTitle = exceedRegistrationQuota.cancelButtonTitle
      }
      ReachQuotaDialog(requireContext(),
        exceedRegistrationQuota.iconUrl,
        confirmRedirection,
        object : ReachQuotaDialog.OnClickListener {
          override fun onPositiveClick() {
            try {
              startActivity(
                VoucherWebViewIntent(
                  context,
                  exceedRegistrationQuota.informationUrl
                )
              )
            } catch (e: Exception) {
              // A failure to open the information page is only logged, and the dialog stays as it
              // is.
              Log.i("onGetInformationUrl: ", e.toString())
            }
          }

          override fun onCancel() {
            val intent = (MainScreenIntent(
              activity,
              false
            ))
            // Clearing the task makes the main screen replace the whole eKYC stack, so back does
            // not return to this flow.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
          }
        },
        true).apply {
        setCancelable(false)
      }.show()
    } else {
      TwoButtonsDialogV2(context,
        attemptDialog.icon,
        true,
        attemptDialog,
        object : TwoButtonsDialogV2.OnClickListener {
          override fun onPositiveClick() {
            checkPermissionsAndStartLiveness()
          }

          override fun onCancel() {
            /** Do nothing **/
          }
        }).apply {
        setCancelable(attemptDialog.isCancelable)
      }.show()
    }
  }

  override fun onFailedGetFaceMatching(generalDetail: GeneralDetail) {
    FailedDialog(requireContext(), generalDetail) {
      /** Do nothing **/
    }.show()
  }

  override fun onGetFaceMatch(faceMatchResult: FaceMatchResult) {
    // image1 is decoded into the document picture and image2 into the liveness picture, each as a
    // Base64-decoded bitmap.
    mBinding.wrapperFaceMatchingLoading.visibility = View.GONE
    mBinding.wrapperFaceMatchingSuccessContent.visibility = View.VISIBLE
    Glide.with(this).load(
      BitmapFactory.decodeStream(
        ByteArrayInputStream(
          Base64.decode(
            faceMatchResult.image1,
            Base64.DEFAULT
          )
        )
      )
    )
      .into(mBinding.imageFromDocument)
    Glide.with(this).load(
      BitmapFactory.decodeStream(
        ByteArrayInputStream(
          Base64.decode(
            faceMatchResult.image2,
            Base64.DEFAULT
          )
        )
      )
    )
      .into(mBinding.imageFromliveness)
    // toInt truncates, so a score of 87.9 shows as "87%".
    mBinding.textPercentageFaceMatching.text = "${faceMatchResult.score.toInt()}%"
    mBinding.textTitleFaceMatch.text = initial.profile.scanResultLabel
    mBinding.textFaceMatch.text = initial.profile.faceMatch.title
    var progress = faceMatchResult.score
    // A zero score still shows a minimal indicator
    if (progress == 0.0) {
      progress = 1.0
    }
    // On API level 24 (N) and above, the progress is set through
    // ZipAndFutureUtil.setIndicatorProgress; older versions assign progress directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      ZipAndFutureUtil.setIndicatorProgress(mBinding.indicatorFaceMatching, progress.toInt())
    } else {
      mBinding.indicatorFaceMatching.progress = progress.toInt()
    }
    // Wrapped because the pass and fail colors are parsed from strings and parseColor can throw.
    ViewUtil.preventUICrash({ applyFaceMatchColors(this, faceMatchResult) })
  }

  override fun onUploadedRequiredImages(frontImageId: String, backImageId: String?) {
    // The gender is lowercased with the device's default locale before the profile is built from
    // the scanned card data.
    val info = ProfileInfo(
      idCardInfo.firstName,
      idCardInfo.lastName,
      idCardInfo.idType.idTypeCode,
      idCardInfo.idNumber,
      idCardInfo.gender.lowercase(Locale.getDefault()),
      idCardInfo.dob,
      idCardInfo.nationality.nationalityCode,
      file,
      file,
    )
    // A failure to convert the images or to start the update is recorded to Crashlytics and the
    // generic error is shown.
    try {
      // The ID portrait and the stored liveness image are written to files before updateProfile.
      // Reading livenessImageBase64 before any live result throws, and the catch below handles
      // that too.
      val portraitImage = ImageAndFileUtils.base64toFile(requireContext(), idCardInfo.portraitImage)
      val faceImageFile =
        ImageAndFileUtils.base64toFile(requireContext(), livenessImageBase64)
      presenter.updateProfile(
        info,
        livenessToken,
        frontImageId,
        backImageId,
        portraitImage,
        faceImageFile
      )
    } catch (e: java.lang.Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
      showSomethingWentWrong(null)
    }
  }

  override fun onFailedRegisterProfile(info: GeneralDetail?) {
    FailedDialog(requireContext(), info) {
    }.show()
  }

  /**
   * Both the close button and any other dismissal end in finishing the activity, because finishing
   * is tied to the dismiss listener rather than to the button.
   */
  override fun onSuccessRegisterProfile(message: String?) {
    val successDialog = SuccessOneButtonDialog(activity, GeneralDetail(
      getString(R.string.letsgetinfo_title_success_register_ekyc),
      message,
      getString(R.string.close)
    ))
    successDialog.setOnClickListener {
      successDialog.dismiss()
    }

    successDialog.setOnDismissListener {
      requireActivity().finish()
    }
    successDialog.show()
  }

  /**
   * `canCaptureVisa` stops repeated taps from stacking several scanning screens. It becomes true
   * again when a capture arrives or the scanning screen is popped.
   */
  private fun startVisaCapture() {
    if (canCaptureVisa) {
      canCaptureVisa = false
      // When a capture arrives, the visa file is stored and the scanning screen is popped. Capture
      // is allowed again, the placeholder is replaced by the image and the acceptance section is
      // shown.
      ScanningFragment().apply {
        setListener(object : ScanningFragment.Listener {
          override fun onCaptured(file: File) {
            this@ProfileInformationFragment.apply {
              visaImageFile = file
              childFragmentManager.popBackStack()
              canCaptureVisa = true
              mBinding.textResetVisa.visibility = View.VISIBLE
              mBinding.imageVisa.visibility = View.VISIBLE
              mBinding.wrapperVisaPlaceHolder.visibility = View.GONE
              Glide.with(requireContext()).load(file).into(mBinding.imageVisa)
              mBinding.wrapperVisaAcceptance.visibility = View.VISIBLE
              mBinding.imageBtnIconCheckOrUncheck.setOnClickListener {
                isVisaRequiredFlag = !isVisaRequiredFlag
              }
            }
          }
        })
        // The scanner receives Initial serialized to JSON under its own ARG key, with both flags
        // set to false.
        arguments = bundleOf(ScanningFragment.ARG to Gson().toJson(ScanningFragmentArg(initial, false, false)))
      }.let {
        // Added to the back stack so that popping it, from onCaptured or with the back button,
        // returns to this screen and fires the listener set in onCreate.
        childFragmentManager.beginTransaction().replace(R.id.container_, it).addToBackStack(
          null
        ).commit()
      }
    }
  }

  /**
   * Invoked directly from the reset-ID click. requireParentFragment is cast without a check, which
   * relies on the parent type that onCreate already verified.
   */
  class IdPhotoDialogListener(private val fragment: ProfileInformationFragment) :
    TwoButtonsDialogV2.OnClickListener {
    override fun onPositiveClick() {
      (fragment.requireParentFragment() as ProfileUpdateEKYCFragment).changeFragmentToIdScan(
        false
      )
    }

    override fun onCancel() {
      /** Do nothing **/
    }

  }

  /**
   * Uploads the ID image and the optional visa image; the presenter returns the uploaded IDs
   * through onUploadedRequiredImages. Only exceptions thrown synchronously by the call are caught
   * here.
   */
  class FaceMatchDialogListener(private val fragment: ProfileInformationFragment) :
    TwoButtonsDialogV2.OnClickListener {
    override fun onPositiveClick() {
      try {
        fragment.presenter.uploadRequiredImages(
          fragment.requireContext(),
          fragment.file,
          fragment.visaImageFile
        )
      } catch (e: Exception) {
        fragment.showSomethingWentWrong(null)
      }
    }

    override fun onCancel() {
      /** Do nothing **/
    }

  }

  class FooterActionDialogListener(private val fragment: ProfileInformationFragment) :
    TwoButtonsDialogV2.OnClickListener {
    /**
     * The visa acceptance section is hidden before liveness starts.
     */
    override fun onPositiveClick() {
      fragment.apply {
        mBinding.wrapperVisaAcceptance.visibility = View.GONE
        checkPermissionsAndStartLiveness()
      }
    }

    override fun onCancel() {
      /** Do nothing **/
    }

  }

  companion object {
    /**
     * Key for the ID card JSON that onCreateView reads from the arguments.
     */
    const val ARG = "arg"
    const val TAG = "ProfileInformationFragment"
  }

}
