/*
 * Shows the eSIM compatibility-check screen and moves on to the QR code screen once the check
 * succeeds. onCreate builds the Dagger component, which hands this fragment to the presenter as
 * its view, and wraps the launching intent. onViewCreated then starts the fetch. The presenter
 * calls back into the success or fail method, and success schedules navigation on the main thread.
 * onDestroyView cancels any pending navigation and the presenter's subscription.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentChangeEsimCompatibilityBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeIntent
import net.solroza.smartsc.ui.widget.FailedDialog

class QrCheckCompatibilityFragment : BaseFragment<FragmentChangeEsimCompatibilityBinding>(),
    QrCheckCompatibilityContract.View {

    @Inject
    lateinit var presenter: QrCheckCompatibilityPresenter

    /**
     * Wraps the activity's launching intent so its JSON string extra can be read; it is set in
     * onCreate, so nothing may use it earlier.
     */
    private lateinit var qrCheckCompatibilityIntent: QrCheckCompatibilityIntent
    /**
     * The delayed navigation task and its handler are kept as fields so onDestroyView can remove
     * the task if it has not run yet.
     */
    var runnable: Runnable? = null
    var handler: Handler? = null

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here because onViewCreated already calls the presenter.
        DaggerQrCheckCompatibilityComponent.builder()
            .appComponent(App.getComponent())
            .qrCheckCompatibilityModule(QrCheckCompatibilityModule(this))
            .build()
            .inject(this)

        qrCheckCompatibilityIntent = QrCheckCompatibilityIntent(requireActivity().intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.gradient_start)

        val binding = FragmentChangeEsimCompatibilityBinding.inflate(inflater, container, false)
        mBinding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.getQrCheckCompatibility()
    }

    override fun onGetQrCheckCompatibilitySuccess(other: MyEsimQrCode.Other) {
        // The title and message come from the JSON in the launching intent, not from the fetched
        // result; the fetched value is only passed on to the next screen.
        val apiResponse = Gson().fromJson(
            qrCheckCompatibilityIntent.`object`!!,
            MyEsimQrCode.Other::class.java
        )

        mBinding.tvTitle.text = apiResponse.checkCompatibilityInfo.title
        mBinding.tvMessage.text = apiResponse.checkCompatibilityInfo.message

        mBinding.contentWrapper.visibility = View.VISIBLE

        // Open the QR code screen with the fetched result after a short delay
        runnable = Runnable {
            openMyEsimQrCode(other)
        }

        handler = Handler(Looper.getMainLooper())
        // With a 3000 ms delay, the message stays visible for about three seconds before the QR
        // code screen opens.
        handler!!.postDelayed(runnable!!, 3000)
    }

    override fun onGetQrCheckCompatibilityFail(generalDetail: GeneralDetail?) {
        val failedDialog = FailedDialog(requireContext(), null) {
        }

        failedDialog.show()
    }

    override fun onDestroyView() {
        // Removing the pending task stops navigation from starting after the view is gone; if
        // success never ran, runnable is null and nothing is removed.
        runnable?.let { handler?.removeCallbacks(it) }
        presenter.onDispose()
        super.onDestroyView()
    }

    fun openMyEsimQrCode(other: MyEsimQrCode.Other) {
        val json = Gson().toJson(other)!!
        val intent = MyEsimQrCodeIntent(
            context,
            json,
            true,
            true
        ).apply {
            // With CLEAR_TOP, if the QR code activity is already in the task, the activities above
            // it are cleared.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        startActivity(intent)
    }
}
