/*
 * Runs the eSIM QR code screen. It injects a presenter and asks it to load the QR data once the
 * view exists. The presenter's callbacks then switch the screen between a shimmer placeholder, the
 * QR content, an informative screen for non-eSIM lines, and a failure dialog that leaves the
 * screen. On the eSIM path, the body's qrString is Base64-decoded and AES-decrypted with its
 * tagline, and the text is drawn into a 500×500 black-and-white bitmap. When the launching intent
 * carries a status object, a two-button dialog takes its wording from that object and from the
 * compatibility flag.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.listeners.QrFragmentClickListener

import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

import io.repro.android.Repro

import javax.inject.Inject

import kotlin.text.Charsets

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentMyEsimQrCodeBinding
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceIntent
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim.HowToInstallEsimIntent
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation.ManualActivationIntent
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility.QrCheckCompatibilityIntent
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class MyEsimQrCodeFragment : Fragment(), MyEsimQrCodeContract.View {

    /**
     * Filled by the Dagger inject call in onCreate, which runs before onViewCreated uses it to
     * start the load.
     */
    @Inject
    lateinit var presenter: MyEsimQrCodePresenter

    /**
     * Created only when the launching intent carries a status object; its cancel handler dismisses
     * itself through this field.
     */
    private var twoButtonsDialog: TwoButtonsDialogV2? = null

    /**
     * Assigned in onCreateView; all presenter callbacks reach views through it, so they must not
     * arrive before the view is created.
     */
    lateinit var mBinding: FragmentMyEsimQrCodeBinding
    /**
     * The same view as mBinding.shimmerLayout; its direct ShimmerFrameLayout children are started
     * and stopped by the loading callbacks.
     */
    private lateinit var shimmerParentLayout: ScrollView

    /**
     * Wraps the host activity's intent, so the status object and compatibility flag come from how
     * the activity was launched.
     */
    lateinit var myEsimQrCodeIntent: MyEsimQrCodeIntent

    /**
     * Holds the last QR bitmap generated on the eSIM path; it stays null until then, and is null
     * if encoding failed.
     */
    var qrBitmap: Bitmap? = null
    lateinit var dialog: MyEsimQrCodeBlurDialog

    /**
     * Lifecycle
     * */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the fragment has no activity or window yet, the status bar colour is simply not set.
        activity?.window?.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.colorSoftBlueFa
        )

        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = FragmentMyEsimQrCodeBinding.inflate(inflater, container, false)
        shimmerParentLayout = mBinding.shimmerLayout

        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fragment is passed into the module as the contract view, so the presenter's
        // callbacks come back to the methods below.
        DaggerMyEsimQrCodeComponent.builder()
            .appComponent(App.getComponent())
            .myEsimQrCodeModule(MyEsimQrCodeModule(this))
            .build()
            .inject(this)

        // The fragment is attached by onCreate, so requireActivity does not throw here.
        myEsimQrCodeIntent = MyEsimQrCodeIntent(requireActivity().intent)
    }

    override fun onDestroy() {
        // Disposal happens in onDestroy, not onDestroyView, so the presenter outlives a recreation
        // of the view.
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.backBtn.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // analytics
        Repro.track("[3.0Tap]eSIM_QR_Landing_Page_View")

        // The request starts after the back button is wired; results arrive through the View
        // callbacks below.
        presenter.onGetMyEsimQrCode()
    }

    /**
     * presenter callback
     * */
    override fun showLoading() {
        // Callbacks that arrive after the fragment is detached return without touching views.
        if (!isAdded) return
        mBinding.layoutButton.visibility = View.INVISIBLE
        mBinding.layoutScrollView.visibility = View.GONE
        mBinding.shimmerLayout.visibility = View.VISIBLE

        // start
        for (index in 0 until shimmerParentLayout.childCount) {
            val child = shimmerParentLayout.getChildAt(index)
            if (child is ShimmerFrameLayout) {
                child.startShimmer()
            }
        }
    }

    override fun hideLoading() {
        if (!isAdded) return
        // loop child inside shimmer layout, stop shimmer
        for (i in 0 until shimmerParentLayout.childCount) {
            // Each shimmer child is both stopped and set to GONE before the parent is hidden.
            when (val child = shimmerParentLayout.getChildAt(i)) {
                is ShimmerFrameLayout -> {
                    child.stopShimmer()
                    child.visibility = View.GONE
                }
            }
        }

        mBinding.shimmerLayout.visibility = View.GONE
        mBinding.layoutButton.visibility = View.VISIBLE
        mBinding.layoutScrollView.visibility = View.VISIBLE
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        mBinding.layoutScrollView.visibility = View.GONE
        mBinding.layoutButton.visibility = View.GONE

        FailedDialog(
            requireContext(),
            null
        ) { requireActivity().onBackPressedDispatcher.onBackPressed() }
            .show()
    }

    override fun onGetMyEsimQrCodeFail(generalDetail: GeneralDetail?) {
        mBinding.layoutScrollView.visibility = View.GONE
        mBinding.layoutButton.visibility = View.GONE

        // Unlike showSomethingWentWrong, this passes the server's generalDetail to the dialog;
        // closing it backs out of the screen.
        FailedDialog(
            requireContext(),
            generalDetail
        ) { requireActivity().onBackPressedDispatcher.onBackPressed() }
            .show()
    }

    /**
     * Fills the eSIM layout from the response: header, QR image, footer buttons, and an optional
     * status dialog. The failure branch for missing QR data does not return, so the footer and
     * dialog code below still runs.
     */
    override fun onGetMyEsimQrCodeSuccessTypeEsim(myEsimQRCode: MyEsimQrCode) {
        // type eSIM
        mBinding.toolbarTitle.text = myEsimQRCode.navigationTitle

        val body = myEsimQRCode.body
        // A long press copies the body's string form to the clipboard, marked as sensitive.
        mBinding.wrapperQrCode.setOnLongClickListener {
            val message = body.toString()

            // The string parses to the Boolean true.
            val containSensitiveInformation = "true"
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("simple text", message)
            val pData = PersistableBundle()
            // EXTRA_IS_SENSITIVE asks the system clipboard UI not to preview the content. A
            // NullPointerException while tagging is swallowed, and the clip is still copied
            // without the tag.
            try {
                pData.putBoolean(
                    ClipDescription.EXTRA_IS_SENSITIVE,
                    containSensitiveInformation.toBoolean()
                )
                clip.description.extras = pData
            } catch (e: NullPointerException) {
            }
            clipboard.setPrimaryClip(clip)

            // Returning true consumes the long press.
            true
        }
        Glide.with(requireContext())
            .load(myEsimQRCode.body.profilePictureUrl)
            .placeholder(R.drawable.default_profile_picture)
            .into(mBinding.ivProfile)
        mBinding.tvUsername.text = myEsimQRCode.body.username
        mBinding.tvPhoneNumber.text = myEsimQRCode.body.phoneNumber

        // Both the encrypted string and the key text are required; if either is null or empty, the
        // content is hidden and a failure dialog is shown instead of a QR code.
        if (myEsimQRCode.body.qrString.isNullOrEmpty() || myEsimQRCode.body.tagline.isNullOrEmpty()) {
            mBinding.layoutScrollView.visibility = View.GONE
            mBinding.layoutButton.visibility = View.GONE

            FailedDialog(
                requireContext(),
                null
            ) { requireActivity().onBackPressedDispatcher.onBackPressed() }
                .show()
        } else {
            // decrypt qr

            val qrContent = myEsimQRCode.body.qrString
            val key = myEsimQRCode.body.tagline

            val decryptedData =
                if (qrContent.isNullOrEmpty() || key.isNullOrEmpty()) {
                    ""
                } else {
                    try {
                        // The cipher is AES in CBC mode with PKCS5 padding removed on decrypt.
                        val cipher: javax.crypto.Cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
                        // The key is the UTF-8 bytes of tagline resized to 16: a 20-byte tagline
                        // keeps its first 16 bytes, while a 10-byte one gets 6 zero bytes
                        // appended. The same 16 bytes serve as the IV on the next line.
                        val keySpec = javax.crypto.spec.SecretKeySpec(key.toByteArray(Charsets.UTF_8).copyOf(16), "AES")
                        val ivSpec = javax.crypto.spec.IvParameterSpec(key.toByteArray(Charsets.UTF_8).copyOf(16))
                        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec, ivSpec)
                        // Base64.DEFAULT tolerates line breaks in qrContent.
                        val decodedData = android.util.Base64.decode(qrContent, android.util.Base64.DEFAULT)
                        String(cipher.doFinal(decodedData), Charsets.UTF_8)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showSomethingWentWrong(null)
                        ""
                    }
                }

            // qr bitmap
            val bitmap = try {
                // The UTF-8 hint lets non-ASCII text encode, and margin 0 removes the quiet zone,
                // so the modules fill the whole square.
                val writer = QRCodeWriter()
                val hints = mapOf(
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                    EncodeHintType.MARGIN to 0
                )
                // ZXing scales the modules up to the requested size, so the matrix is 500×500 and
                // matches the loops below.
                val bitMatrix = writer.encode(
                    decryptedData,
                    BarcodeFormat.QR_CODE,
                    500,
                    500,
                    hints
                )

                val width = 500
                val height = 500
                // Pixels are stored row by row: (x=3, y=2) goes to index 2*500+3 = 1003, out of
                // 250,000 in total.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        pixels[y * width + x] = if (bitMatrix.get(x, y)) {
                            Color.BLACK
                        } else {
                            Color.WHITE
                        }
                    }
                }
                // ARGB_8888 uses 4 bytes per pixel, about 1,000,000 bytes for this bitmap.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                    setPixels(pixels, 0, width, 0, 0, width, height)
                }
                bitmap
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // When encoding failed, Glide is not called and ivEsimQr keeps whatever it already
            // showed.
            qrBitmap = bitmap
            bitmap?.let {
                Glide.with(requireContext())
                    .load(it)
                    .placeholder(R.drawable.esim_placeholder_qr_code)
                    .into(mBinding.ivEsimQr)
            }
        }

        // save button
        mBinding.tvSaveButton.text = myEsimQRCode.body.saveButtonTitle
        // The save and instruction buttons both use QrFragmentClickListener on this fragment, told
        // apart by the integer argument.
        mBinding.buttonSaveQrCode.setOnClickListener(QrFragmentClickListener(this, 0))

        // footer | a missing manual activation or instruction hides its button and the divider
        if (myEsimQRCode.footer.manualActivation != null) mBinding.tvManualActivation.text =
            myEsimQRCode.footer.manualActivation
        else {
            // The divider is shared, so it is hidden if either button is missing.
            mBinding.buttonManualActivation.visibility = View.GONE
            mBinding.buttonDivider.visibility = View.GONE
        }

        if (myEsimQRCode.footer.instruction != null) mBinding.tvInstruction.text =
            myEsimQRCode.footer.instruction
        else {
            mBinding.buttonInstruction.visibility = View.GONE
            mBinding.buttonDivider.visibility = View.GONE
        }
        // optional
        if (myEsimQRCode.footer.message != null) mBinding.tvMessage.text =
            myEsimQRCode.footer.message

        // action button
        mBinding.buttonActivate.text = myEsimQRCode.footer.openSetting

        // The instruction button gets its listener even when the block above hid it.
        mBinding.buttonInstruction.setOnClickListener(QrFragmentClickListener(this, 2))

        // The response's other section is serialised once and passed as JSON to both follow-up
        // screens. Their intents are built now, with context, which may be null.
        val gson = Gson()
        val other = gson.toJson(myEsimQRCode.other)
        val manualActivationIntent = ManualActivationIntent(context, other)
        mBinding.buttonManualActivation.setOnClickListener {
            startActivity(manualActivationIntent)
        }
        val qrCheckCompatibilityIntent = QrCheckCompatibilityIntent(context, other)
        mBinding.buttonActivate.setOnClickListener {
            startActivity(qrCheckCompatibilityIntent)
        }

        // show an error dialog when opened with a status object
        if (myEsimQrCodeIntent.getObject() != null) {
            val obj = myEsimQrCodeIntent.getObject()!!
            // Chooses where the positive button goes: true opens the device list, false opens the
            // eSIM install guide.
            var isMyEsimQr = true

            var title: String? = null
            var message: String? = null
            var actionButton: String? = null
            var cancelActionButton: String? = null

            // This wording comes from the freshly loaded response; the other cases read the object
            // parsed from the intent.
            val esimNotSupport = myEsimQRCode.other.esimNotSupport

            val other = gson.fromJson(obj, MyEsimQrCode.Other::class.java)

            // isCompatible reads false when the extra is absent, so such launches take the
            // incompatible branch.
            when (myEsimQrCodeIntent.isCompatible()) {

                // device is eSIM incompatible
                false -> {
                    title = esimNotSupport?.title
                    message = esimNotSupport?.message
                    actionButton = esimNotSupport?.actionButtonTitle
                    cancelActionButton = esimNotSupport?.cancelActionButton
                }

                // device is eSIM compatible
                true -> {
                    // The first matching case wins. A statusType of "none" returns from the whole
                    // method, so no dialog appears. The smartEsimNotSupport case is the only one
                    // that keeps isMyEsimQr true.
                    when {
                        other.statusType == "none" -> return
                        /* smartEsimNotSupport */
                        other.smartEsimNotSupport != null -> {
                            title = other.smartEsimNotSupport.title
                            message = other.smartEsimNotSupport.message
                            actionButton = other.smartEsimNotSupport.actionButtonTitle
                            cancelActionButton = other.smartEsimNotSupport.cancelButtonTitle
                        }

                        /* manual activation */
                        other.manualActivation != null -> {
                            title = other.manualActivation.title
                            message = other.manualActivation.message
                            actionButton = other.manualActivation.actionButtonTitle
                            cancelActionButton = other.manualActivation.cancelActionButton
                            isMyEsimQr = false
                        }

                        /* activation failed */
                        other.activationFailed != null -> {
                            title = other.activationFailed.title
                            message = other.activationFailed.message
                            actionButton = other.activationFailed.actionButtonTitle
                            cancelActionButton = other.activationFailed.cancelButtonTitle
                            isMyEsimQr = false
                        }

                        else /* unknownError */ -> {
                            // unknownError may be null, in which case all four texts stay null.
                            title = other.unknownError?.title
                            message = other.unknownError?.message
                            actionButton = other.unknownError?.actionButtonTitle
                            cancelActionButton = other.unknownError?.cancelActionButton
                            isMyEsimQr = false
                        }
                    }
                }
            }

            val confirmation = Confirmation().apply {
                this.setTitle(title)
                this.setMessage(message)
                this.setActionButtonTitle(actionButton)
                this.setCancelButtonTitle(cancelActionButton)
            }

            // The cancel handler below reads this field, which is assigned before show is called,
            // so it is non-null by the time a click happens.
            twoButtonsDialog = TwoButtonsDialogV2(
                requireContext(),
                R.drawable.esim_error_icon,
                false,
                confirmation,
                object : TwoButtonsDialogV2.OnClickListener {
                    // The dialog is not dismissed here; it is not cancelable, so it stays behind
                    // the started activity.
                    override fun onPositiveClick() {
                        when (isMyEsimQr) {
                            true -> startActivity(ListEsimDeviceIntent(requireContext()))
                            else -> startActivity(HowToInstallEsimIntent(requireContext()))
                        }
                    }

                    override fun onCancel() {
                        twoButtonsDialog!!.dismiss()
                    }
                })
            // Back presses and outside touches cannot close the dialog; only its buttons can.
            twoButtonsDialog?.setCancelable(false)
            twoButtonsDialog?.show()
        }
    }

    /**
     * The shimmer is hidden directly rather than through hideLoading, and buttonActivate is
     * relabelled so that it leaves the screen.
     */
    override fun onGetMyEsimQrCodeSuccessTypeNotEsim(myEsimQRCode: MyEsimQrCode) {
        mBinding.shimmerLayout.visibility = View.GONE
        mBinding.layoutScrollView.visibility = View.GONE

        mBinding.wrapperInformative.visibility = View.VISIBLE

        mBinding.toolbarTitle.text = myEsimQRCode.informative.navigationTitle
        Glide.with(requireContext())
            .load(myEsimQRCode.informative.iconUrl)
            .into(mBinding.ivIconInformative)
        mBinding.tvTitleInformative.text = myEsimQRCode.informative.title
        mBinding.tvMessageInformative.text = myEsimQRCode.informative.message
        mBinding.buttonActivate.text = myEsimQRCode.informative.actionButtonTitle
        mBinding.buttonActivate.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

}
