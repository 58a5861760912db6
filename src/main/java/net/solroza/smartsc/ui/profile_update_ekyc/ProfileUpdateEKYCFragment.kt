/*
 * Runs the ID-card scanning step of the profile-update eKYC flow, with the presenter doing the
 * work and calling back into this fragment. Once the view is created it asks the presenter for
 * initial data. When the data arrives it is stored and a scanning child fragment is swapped into
 * the content view. A captured photo goes back to the presenter. The scan result then either adds
 * a profile-information fragment or shows an error dialog that starts the scan again. The initial
 * data is kept across recreation as JSON in the saved state.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.digital_onboarding.register_id.AttemptDialog
import net.solroza.smartsc.data.response.digital_onboarding.register_id.FaceMatchResult
import net.solroza.smartsc.data.response.digital_onboarding.register_id.Initial
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InitialLiveness
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo
import net.solroza.smartsc.databinding.FragmentProfileUpdateEkycBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog

class ProfileUpdateEKYCFragment :
    BaseFragment<FragmentProfileUpdateEkycBinding>(), ProfileUpdateEKYCContract.View {

    companion object {
        const val TAG = "RegisterIdFragment"
    }

    private val gson = Gson()

    /**
     * Set either by onGetInitialData or by restoring saved state; reading it before either has
     * happened throws, so callers check hasInitial first.
     */
    lateinit var initial: Initial

    @Inject
    lateinit var presenter: ProfileUpdateEKYCPresenter

    /**
     * Checks the lateinit backing field without reading it, so it never throws.
     */
    fun hasInitial() = ::initial.isInitialized

    /**
     * Reassigned on every call to changeFragmentToIdScan; the capture listener reads this field,
     * so it reaches whichever scanner is current.
     */
    lateinit var scanningFragment: ScanningFragment

    /*------------------------------------Fragment Life Cycle-------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to finish here, before onViewCreated calls presenter.getInitialData.
        DaggerProfileUpdateEKYCComponent.builder()
            .appComponent(App.getComponent())
            .profileUpdateEKYCModule(ProfileUpdateEKYCModule(this))
            .build()
            .inject(this)

        if (savedInstanceState != null) {
            // Same key as onSaveInstanceState; if it is missing, initial stays unset until the
            // presenter delivers it.
            savedInstanceState.getString("ProfileUpdateEKYCFragment.initial")?.let {
                initial = gson.fromJson(it, Initial::class.java)
            }
        }
    }

    override fun onDestroy() {
        // The presenter is released with the fragment itself, matching its injection in onCreate,
        // not with the view.
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileUpdateEkycBinding.inflate(inflater, container, false)
        // Stored in the base-class field that onViewCreated uses for the toolbar title and back
        // button.
        mBinding = binding
        return binding.root
    }

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Skipped when no data has arrived yet, because serializing an unset lateinit would throw.
        if (hasInitial()) {
            outState.putString(
                "ProfileUpdateEKYCFragment.initial",
                gson.toJson(initial)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so after a restore the fresh response overwrites the
        // restored initial and rebuilds the scanner.
        presenter.getInitialData()

        mBinding.toolbarTitle.setText(R.string.profile_information);

        // Back closes the whole activity rather than popping child fragments.
        mBinding.backBtn.setOnClickListener { requireActivity().finish() }
    }

    /*------------------------------------ Presenter call Back-------------------------------------*/

    override fun onGetInitialData(initial: Initial) {

        // Must be stored before changeFragmentToIdScan, which copies it into the scanner's
        // argument.
        this.initial = initial

        changeFragmentToIdScan(true)
    }

    /**
     * The liveness, face-match and registration callbacks of the contract have empty bodies in
     * this fragment.
     */
    override fun onGetInitialLiveness(initialLiveness: InitialLiveness) {}

    override fun onGetLivenessTransCount(attemptDialog: AttemptDialog, q: String) {}

    override fun onUploadedRequiredImages(frontImageId: String, backImageId: String?) {}

    /**
     * Builds a fresh scanner for each scan attempt and needs initial to be set. The first show
     * passes true to show the instructions; the retry after a failed scan passes false.
     */
    fun changeFragmentToIdScan(showInstructionAtFirst: Boolean) {

        scanningFragment = ScanningFragment()

        scanningFragment.setListener(object : ScanningFragment.Listener {
            override fun onCaptured(file: File) {
                presenter.scanIDCard(file)

                // The camera view is set inactive after the file is handed to the presenter; a
                // later retry builds a new scanner.
                scanningFragment.setCameraViewToInActive()
            }
        })

        val scanningFragmentArg = ScanningFragmentArg(
            initial,
            scanId = true,
            showInstructionAtFirst
        )
        // Initial data, the scan flag and the instruction flag travel together as one JSON string
        // under ScanningFragment.ARG.
        val argAsJson = Gson().toJson(scanningFragmentArg)

        scanningFragment.arguments = bundleOf(ScanningFragment.ARG to argAsJson)

        // replace, so each retry swaps out the earlier scanner instead of stacking over it. With
        // commitAllowingStateLoss, a commit made after state is saved can be lost on restore.
        childFragmentManager.beginTransaction().replace(
            R.id.contentView,
            scanningFragment
        ).commitAllowingStateLoss()
    }

    override fun onGetIDCardInfo(info: ScanIdCardInfo, file: File) {
        // A result without a portrait image is treated like a failed scan: an empty GeneralDetail
        // goes through the same dialog and retry path.
        if (info.portraitImage == null) onFailedGetIDCardInfo(GeneralDetail())
        else {

            val profileInformationFragment = ProfileInformationFragment()

            val arg = Gson().toJson(info)

            // The image file is set as a plain property, while the scan info goes into the bundle
            // as JSON under "arg".
            profileInformationFragment.file = file

            profileInformationFragment.arguments = bundleOf(
                "arg" to arg
            )

            // Added rather than replaced, so the information fragment sits over the scanner, which
            // stays in the container beneath it.
            childFragmentManager.beginTransaction().add(
                R.id.contentView,
                profileInformationFragment
            ).commitAllowingStateLoss()

        }
    }

    override fun onFailedGetIDCardInfo(generalDetail: GeneralDetail) {
        val failedOneButtonDialog = FailedOneButtonDialog(
            activity,
            generalDetail
        )

        // The button only dismisses; the dismiss listener does the restart, so closing the dialog
        // by any means returns to scanning.
        failedOneButtonDialog.setOnClickListener { failedOneButtonDialog.dismiss() }

        failedOneButtonDialog.show()

        // Restart the ID scan once the error dialog is closed
        failedOneButtonDialog.setOnDismissListener { changeFragmentToIdScan(false) }
    }

    override fun onGetFaceMatch(faceMatchResult: FaceMatchResult) {}

    override fun onFailedGetFaceMatching(generalDetail: GeneralDetail) {}

    override fun onSuccessRegisterProfile(message: String?) {}

    override fun onFailedRegisterProfile(info: GeneralDetail?) {}
}
