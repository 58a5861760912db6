/*
 * Shows the result screen after an eSIM profile is created. onCreate wraps the host activity's
 * intent, and onViewCreated parses its acknowledge JSON with Gson into texts for the title, phone
 * number, message and button labels. Back press does nothing here, so the two buttons are the only
 * way out. The QR button opens the eSIM QR code screen and finishes the activity, and the cancel
 * button only finishes it.
 */
package net.solroza.smartsc.ui.change_esim.successful_activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import net.solroza.smartsc.R
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.change_esim.acknowledge.Acknowledge
import net.solroza.smartsc.databinding.FragmentSuccessfulActivationBinding
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeIntent

class SuccessfulActivationFragment : Fragment() {

    lateinit var mBinding: FragmentSuccessfulActivationBinding

    /**
     * Its language preference decides the button padding in onViewCreated.
     */
    var prefManager = PrefManager()

    var intent: SuccessfulActivationIntent? = null

    var acknowledge: Acknowledge? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the extras from the activity's intent, not from fragment arguments, so the
        // activity must be started with the acknowledge extra set.
        SuccessfulActivationIntent(requireActivity().intent).let { bundle ->
            this.intent = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSuccessfulActivationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val json = Gson()
        // If the extra is missing, Gson receives null and returns null, so the text setup below is
        // skipped and the layout's own texts remain.
        acknowledge = json.fromJson(intent?.getAcknowledge, Acknowledge::class.java)

        // Back press is swallowed on this screen
        requireActivity().onBackPressedDispatcher.addCallback(this) {}

        // With "kh", both buttons get 48dp padding at the top and bottom, and their left and right
        // padding is set to 0.
        if (prefManager.preferLanguage == "kh") {
            mBinding.buttonViewQr.setPadding(0, requireContext().resources.getDimensionPixelSize(R.dimen.default_48dp), 0, requireContext().resources.getDimensionPixelSize(R.dimen.default_48dp))
            mBinding.buttonCancel.setPadding(0, requireContext().resources.getDimensionPixelSize(R.dimen.default_48dp), 0, requireContext().resources.getDimensionPixelSize(R.dimen.default_48dp))

        }
        acknowledge?.let {
            mBinding.tvTitle.text = acknowledge?.profileCreated?.title
            mBinding.tvPhoneNumber.text = acknowledge?.profileCreated?.phoneNumber
            mBinding.tvMessage.text = acknowledge?.profileCreated?.message

            mBinding.buttonViewQr.text = acknowledge?.profileCreated?.viewQrButtonTitle
            mBinding.buttonCancel.text = acknowledge?.profileCreated?.activateButtonTitle
        }

        // View QR opens the eSIM QR code screen; both buttons close this screen.
        mBinding.buttonViewQr.setOnClickListener {
            // Finishing after the start removes this screen from the back stack, so leaving the QR
            // screen does not return here.
            startActivity(MyEsimQrCodeIntent(requireContext(), null, false, false))
            requireActivity().finish()
        }

        mBinding.buttonCancel.setOnClickListener {
            requireActivity().finish()
        }

    }
}
