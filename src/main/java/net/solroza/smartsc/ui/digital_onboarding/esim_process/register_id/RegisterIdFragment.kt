/*
 * Drives the ID card step of eSIM registration inside container_layout. onCreate injects the
 * presenter, and onViewCreated asks it for initial data. onGetInitialData stores that data and
 * adds a ScanningFragment. A captured photo goes to presenter.scanIDCard, and the result either
 * opens ProfileInformationFragment with the scan data or shows a failure dialog. The presenter is
 * disposed in onDestroy.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import app.callbacks2.FailedDialogOkListener
import app.callbacks2.FragmentDismissListener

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
import net.solroza.smartsc.databinding.FragmentEsimRegisterIdBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog

class RegisterIdFragment : BaseFragment<FragmentEsimRegisterIdBinding>(), RegisterIdContract.View {

    /**
     * Set in onCreate by the Dagger component, so it exists before onViewCreated uses it.
     */
    @Inject
    lateinit var presenter: RegisterPresenter
    /**
     * Assigned only in onGetInitialData. changeFragmentToIdScan serializes it, so calling that
     * method earlier throws UninitializedPropertyAccessException.
     */
    lateinit var initial: Initial

    /**
     * Replaced on every changeFragmentToIdScan call. The capture callback reads this field, so it
     * acts on the newest instance.
     */
    lateinit var scanningFragment: ScanningFragment

    companion object {
        const val TAG = "RegisterIdFragment"
    }

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
    ): ViewBinding {
        TODO("Not yet implemented")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RegisterIdModule receives this fragment, which lets the module supply it as the view.
        DaggerRegisterIdComponent.builder()
            .appComponent(App.getComponent())
            .registerIdModule(RegisterIdModule(this))
            .build()
            .inject(this)
    }


    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding =
            FragmentEsimRegisterIdBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time a view is created, so a recreated view requests the data again and adds
        // another scanning fragment.
        presenter.getInitialData()
    }

    override fun onGetInitialData(initial: Initial) {
        this.initial = initial
        changeFragmentToIdScan(showInstructionAtFirst = true)
    }


    override fun onGetFaceMatch(faceMatchResult: FaceMatchResult) {

    }

    override fun onFailedGetFaceMatching(generalDetail: GeneralDetail) {

    }

    override fun onGetInitialLiveness(initialLiveness: InitialLiveness) {

    }

    override fun onSuccessRegisterProfile() {

    }

    override fun onUploadedRequiredImages(frontImageId: String, backImageId: String?) {

    }

    override fun onGetLivenessTransCount(attemptDialog: AttemptDialog, q: String) {

    }

    override fun onGetIDCardInfo(info: ScanIdCardInfo, file: File) {
        // A result without a portrait image is treated as a failed scan and is shown with a
        // default GeneralDetail.
        if (info.portraitImage == null) {
            onFailedGetIDCardInfo(GeneralDetail())
        } else {
            val jsonString = Gson().toJson(info)
            // The scan data travels as JSON under the literal key "arg", while the file is handed
            // over through setFile.
            val arg = bundleOf("arg" to jsonString)

            val fragment = ProfileInformationFragment().also {
                it.setFile(file)
                it.arguments = arg
            }

            // Adds rather than replaces, so the profile fragment sits above the still-attached
            // scanning fragment. commitAllowingStateLoss also commits after state is saved, but
            // then the change can be lost on restore.
            childFragmentManager.beginTransaction()
                .add(R.id.container_layout, fragment)
                .commitAllowingStateLoss()
        }
    }

    override fun onFailedGetIDCardInfo(generalDetail: GeneralDetail) {
        // The click listener is attached before show, and the dismiss listener after it.
        FailedOneButtonDialog(activity, generalDetail).also {
            it.setOnClickListener(FailedDialogOkListener(it, 2))
            it.show()
            it.setOnDismissListener(
                FragmentDismissListener(
                    this,
                    6
                )
            )
        }
    }


    fun changeFragmentToIdScan(showInstructionAtFirst: Boolean) {
        // A new ScanningFragment is built on each call. The capture callback sends the file to the
        // presenter, then sets the camera view inactive before any scan result arrives.
        scanningFragment = ScanningFragment().also { fragment ->
            fragment.listener = object : ScanningFragment.Listener {
                override fun onCaptured(file: File) {
                    presenter.scanIDCard(file)
                    scanningFragment.setCameraViewToInActive()
                }
            }
        }

        // The fragment's arguments are the stored initial data, a fixed true, and the caller's
        // showInstructionAtFirst flag, all serialized together as JSON.
        val jsonString = Gson().toJson(
            ScanningFragmentArg(
                initial,
                true,
                showInstructionAtFirst
            )
        )
        val arg = bundleOf(ScanningFragment.ARG to jsonString)

        scanningFragment.arguments = arg

        // Like the profile fragment, this one is added on top of whatever already fills
        // container_layout.
        childFragmentManager.beginTransaction()
            .add(R.id.container_layout, scanningFragment)
            .commitAllowingStateLoss()
    }

}
