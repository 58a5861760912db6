/*
 * Hosts the eKYC ID-scan step inside a child container. onCreate injects the presenter and reads
 * the main number and IMEI from the activity's intent. onViewCreated asks the presenter for
 * initial data, and onGetInitialData stores it and opens ScanningFragment. Each captured image
 * goes to presenter.scanIDCard. A result with a portrait stacks ProfileInformationFragment on top,
 * with the scan JSON, main number, IMEI and the image file. A result without a portrait, or a
 * failed scan, shows a dialog whose dismissal reopens the scanner.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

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
import net.solroza.smartsc.ui.profile_update_ekyc.ScanningFragmentArg

class EKYCFragment :
    BaseFragment<FragmentProfileUpdateEkycBinding>(),
    EKYCContract.View {

    companion object {
        const val TAG = "EKYCFragment"
    }

    /**
     * Set by the Dagger injection in onCreate, so it is ready before onViewCreated and onDestroy
     * use it.
     */
    @Inject
    lateinit var presenter: EKYCPresenter

    private var mainNumber: String? = null
    private var imei: String? = null

    /**
     * Reassigned on every changeFragmentToIdScan call, so the capture listener always refers to
     * the newest scanner.
     */
    lateinit var scanningFragment: ScanningFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerEKYCComponent
            .builder()
            .appComponent(App.getComponent())
            .eKYCModule(EKYCModule(this))
            .build().inject(this)

        // Wraps the hosting activity's intent only to read its extras. Either value is null if
        // that extra is absent.
        val intent = EKYCIDScanIntent(requireActivity().intent)

        mainNumber = intent.getMainNumber()
        imei = intent.getImei()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileUpdateEkycBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    /**
     * The presenter is disposed before the fragment itself is torn down.
     */
    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter answers through onGetInitialData, which stores initial and opens the
        // scanner. The screen shows only the toolbar until then.
        presenter.getInitialData()

        mBinding.toolbarTitle.setText(R.string.ekyc_main_toolbar_title)
        mBinding.backBtn.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): ViewBinding {
        TODO("Not yet implemented")
    }

    /**
     * Reads the lateinit initial, so it must run after onGetInitialData. Called earlier, it throws
     * UninitializedPropertyAccessException. showInstructionAtFirst is true on the first open and
     * false on retries from the failure dialog.
     */
    fun changeFragmentToIdScan(showInstructionAtFirst: Boolean) {
        scanningFragment = ScanningFragment()
        scanningFragment.setListener(object : ScanningFragment.Listener {
            // The file goes to the presenter first, and then the camera view is deactivated for as
            // long as the scan result is pending.
            override fun onCaptured(file: File) {
                presenter.scanIDCard(file)
                scanningFragment.setCameraViewToInActive()
            }
        })

        val scanningFragmentArg = ScanningFragmentArg(
            initial,
            true,
            showInstructionAtFirst
        )
        // Arguments travel as one Gson JSON string under ScanningFragment.ARG.
        val arg = Gson().toJson(scanningFragmentArg)
        val bundle = bundleOf(ScanningFragment.ARG to arg)
        scanningFragment.arguments = bundle
        // replace: each retry swaps out the previous ScanningFragment on the container.
        childFragmentManager.beginTransaction().replace(R.id.container, scanningFragment)
            .commitAllowingStateLoss()

    }

    /**
     * Assigned only in onGetInitialData.
     */
    lateinit var initial: Initial

    override fun onGetInitialData(initial: Initial) {
        this.initial = initial
        changeFragmentToIdScan(true)
    }

    override fun onGetIDCardInfo(info: ScanIdCardInfo, file: File) {
        // A scan result without a portrait image counts as a failure and gets an empty
        // GeneralDetail for the dialog.
        if (info.portraitImage == null) {
            onFailedGetIDCardInfo(GeneralDetail())
            return
        }

        val fragment = ProfileInformationFragment()

        // The scan info is serialized to JSON under "arg". mainNumber and imei are forwarded under
        // the same keys the intent uses, and they may be null.
        val bundle = bundleOf(
            "arg" to Gson().toJson(info),
            EKYCIDScanIntent.CPE_MAIN_NUMBER_KEY to mainNumber,
            EKYCIDScanIntent.CPE_IMEI to imei
        )
        fragment.setFile(file)
        fragment.arguments = bundle


        // add, not replace: the profile screen stacks over the scanner in the same container, so
        // the scanner fragment stays attached beneath it.
        childFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Both the button and any other dismissal end in the dismiss listener. That listener reopens
     * the scanner without the instructions.
     */
    override fun onFailedGetIDCardInfo(generalDetail: GeneralDetail) {
        val dialog = FailedOneButtonDialog(activity, generalDetail)
        dialog.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        // The listener is attached after show(), which still works because the dismissal only
        // happens later, on user action.
        dialog.setOnDismissListener {
            changeFragmentToIdScan(false)
        }
    }

    override fun onUploadedRequiredImages(frontImageId: String, backImageId: String?) {


    }

    override fun onGetLivenessTransCount(attemptDialog: AttemptDialog, q: String) {


    }

    override fun onGetFaceMatch(faceMatchResult: FaceMatchResult) {


    }

    override fun onFailedGetFaceMatching(generalDetail: GeneralDetail) {


    }

    override fun onGetInitialLiveness(initialLiveness: InitialLiveness) {


    }

    override fun onSuccessSmartAtHomeRegisterProfile(message: String?) {


    }

    override fun onFailedSmartAtHomeRegisterProfile(info: GeneralDetail?) {


    }


}
