/*
 * Screen that fetches and shows the details for installing an eSIM by hand: phone number, ICCID,
 * SM-DP address and activation code, each with a copy button. onCreate injects the presenter and
 * wraps the launching intent. onViewCreated then asks the presenter to fetch, and the presenter
 * calls showLoading, hideLoading and then one of the three result methods. On success, three of
 * the values are AES-decrypted with the response's tagline as the key before they are shown. The
 * activate button opens the compatibility check only if the intent carried an OBJECT extra.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.facebook.shimmer.ShimmerFrameLayout

import java.security.Key

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.manual_activation.ManualActivation
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentManualActivationBinding
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility.QrCheckCompatibilityIntent
import net.solroza.smartsc.ui.widget.FailedDialog

class ManualActivationFragment : Fragment(), ManualActivationContract.View {

    /**
     * Set in onCreateView, so any callback that touches it before the view exists throws.
     */
    lateinit var mBinding: FragmentManualActivationBinding

    private lateinit var manualActivationIntent: ManualActivationIntent

    @Inject
    lateinit var presenter: ManualActivationPresenter

    /**
     * The same view as mBinding.shimmerLayout, kept so the loading methods can walk its direct
     * children.
     */
    private lateinit var shimmerParentLayout: RelativeLayout

    /**
     * True from an accepted copy until the 2000 ms timer in copyToClipboard clears it. While it is
     * true, copies still update the clipboard and text but start no new animation.
     */
    var clipboardToastShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must finish before onViewCreated uses presenter. The module hands this fragment to the
        // presenter as the View it reports to.
        DaggerManualActivationComponent.builder()
            .appComponent(App.getComponent())
            .manualActivationModule(ManualActivationModule(this))
            .build()
            .inject(this)

        // Wraps the activity's own intent so the OBJECT extra can be read later in
        // onGetManualActivationSuccess.
        manualActivationIntent = ManualActivationIntent(requireActivity().intent)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)

        mBinding = FragmentManualActivationBinding.inflate(inflater, container, false)
        shimmerParentLayout = mBinding.shimmerLayout
        return mBinding.root
    }

    override fun onDestroy() {
        // Cancels the pending fetch so its callbacks no longer reach this fragment.
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onGetManualActivationFail(generalDetail: GeneralDetail?) {
        // Content and button are hidden, so the dialog sits over an empty page. Its empty lambda
        // leaves the user on this screen.
        mBinding.layoutScrollView.visibility = View.GONE
        mBinding.layoutButton.visibility = View.GONE
        FailedDialog(requireContext(), generalDetail) {}.show()
    }

    override fun onGetManualActivationNoESim() {
        mBinding.layoutScrollView.visibility = View.GONE
        mBinding.layoutButton.visibility = View.GONE
        // The dialog text comes from string resources here, not from the server. The lambda passed
        // in finishes the activity.
        FailedDialog(
            requireContext(),
            GeneralDetail().apply {
                title = getString(R.string.scs_no_esim_found)
                message = getString(R.string.scs_purchase_esim_or_sim_to_get_started)
                actionButtonTitle = ""
            }
        ) { requireActivity().finish() }.show()
    }

    override fun onGetManualActivationSuccess(manualActivation: ManualActivation) {
        mBinding.toolbarTitle.text = manualActivation.header.navigationTitle
        mBinding.tvLabelMessage.text =
            SpannableString("${manualActivation.header.label} ${manualActivation.header.message}").apply {
                // Only the label is bold. The text is label, a space, then message, so the span
                // covers 0 to label.length. For the label "Note:" (5 chars), characters 0–4 are
                // bold.
                setSpan(StyleSpan(Typeface.BOLD), 0, manualActivation.header.label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        mBinding.tvPhoneNumberLabel.text = manualActivation.body.phoneNumber.label
        mBinding.tvPhoneNumberValue.text = manualActivation.body.phoneNumber.value

        mBinding.ivPhoneNumber.setOnClickListener {
            // The phone number is shown and copied as received, without decryption. A null value
            // copies an empty string.
            copyToClipboard(
                getString(R.string.scs_mobile_number_copied_to_clipboard),
                manualActivation.body.phoneNumber.value ?: ""
            )
        }

        mBinding.tvIccidLabel.text = manualActivation.body.iccid.label
        // The decrypted text is computed once and captured by the click listener, so the copy
        // button copies exactly what is displayed.
        val iccid = decryptValue(manualActivation.body.iccid.value, manualActivation.body.tagline)
        mBinding.tvIccidValue.text = iccid

        mBinding.ivIccid.setOnClickListener {
            copyToClipboard(getString(R.string.scs_iccid_copied_to_clipboard), iccid)
        }

        mBinding.tvSmdpAddressLabel.text = manualActivation.body.smdpAddress.label
        val smdpAddress =
            decryptValue(manualActivation.body.smdpAddress.value, manualActivation.body.tagline)
        mBinding.tvSmdpAddressValue.text = smdpAddress

        mBinding.ivSmdpAddress.setOnClickListener {
            copyToClipboard(getString(R.string.scs_smdp_address_copied_to_clipboard), smdpAddress)
        }

        mBinding.tvActivationCodeLabel.text = manualActivation.body.activationCode.label
        val activationCode =
            decryptValue(manualActivation.body.activationCode.value, manualActivation.body.tagline)
        mBinding.tvActivationCodeValue.text = activationCode

        mBinding.ivActivationCode.setOnClickListener {
            copyToClipboard(getString(R.string.scs_activation_code_copied_to_clipboard), activationCode)
        }

        // With no instruction text the toggle button is hidden. Its listener below is still set
        // but cannot be reached.
        if (manualActivation.footer.instruction != null) {
            mBinding.tvInstruction.text = manualActivation.footer.instruction
        } else {
            mBinding.btnInstruction.visibility = View.GONE
        }

        mBinding.btnInstruction.setOnClickListener {
            // Each tap flips the instruction text between shown and gone.
            mBinding.tvInstruction.visibility =
                if (mBinding.tvInstruction.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // With no footer message, the view keeps the text from its layout.
        if (manualActivation.footer.message != null) {
            mBinding.tvFooterMessage.text = manualActivation.footer.message
        }

        mBinding.buttonActivate.text = manualActivation.footer.openSetting

        // The target intent is built once, when data arrives. Without an OBJECT extra the button
        // gets no listener, so tapping it does nothing.
        if (manualActivationIntent.`object` != null) {
            val intent =
                QrCheckCompatibilityIntent(context, manualActivationIntent.`object`!!)
            mBinding.buttonActivate.setOnClickListener {
                requireActivity().startActivity(intent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.backBtn.setOnClickListener {
            requireActivity().finish()
        }

        // Called after the back button is wired. The presenter calls showLoading before it
        // subscribes.
        presenter.onGetManualActivation()

    }

    override fun showLoading() {
        // Returns at once when the fragment is not attached, because presenter callbacks can
        // arrive late.
        if (!isAdded) return
        mBinding.layoutButton.visibility = View.INVISIBLE
        mBinding.layoutScrollView.visibility = View.GONE
        mBinding.shimmerLayout.visibility = View.VISIBLE
        // Starts every direct child that is a ShimmerFrameLayout and leaves other children
        // untouched.
        for (i in 0 until shimmerParentLayout.childCount) {
            val child: View = shimmerParentLayout.getChildAt(i)
            if (child !is ShimmerFrameLayout) continue
            val shimmerSmc = child
            shimmerSmc.startShimmer()
        }
    }

    override fun hideLoading() {
        if (!isAdded) return
        // Stops and hides each shimmer child, then reveals content and button. A failure callback
        // that follows hides that content again.
        for (i in 0 until shimmerParentLayout.childCount) {
            val child: View = shimmerParentLayout.getChildAt(i)
            if (child !is ShimmerFrameLayout) continue
            val shimmerSmc = child
            shimmerSmc.stopShimmer()
            shimmerSmc.visibility = View.GONE
        }

        mBinding.shimmerLayout.visibility = View.GONE
        mBinding.layoutButton.visibility = View.VISIBLE
        mBinding.layoutScrollView.visibility = View.VISIBLE
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(
            requireContext(), generalDetail
        ) {}.show()
    }

    /**
     * The clipboard and text change on every call, and only the animation and timer are guarded.
     * Timeline: fade in over 0–500 ms, fade out over 1500–2000 ms, then at 2000 ms the handler
     * hides the layout and clears the flag.
     */
    fun copyToClipboard(toast: String, value: String) {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("copied value", value)
        clipboard.setPrimaryClip(clip)
        mBinding.tvCopiedToClipboard.text = toast
        //To prevent multiple toast & to prevent overlapping animation in case user spamming the copy button
        if (!clipboardToastShown) {
            mBinding.layoutCopiedToClipboard.visibility = View.VISIBLE
            val fadeInAnimation: Animation = AlphaAnimation(0.0f, 1.0f)
            fadeInAnimation.duration = 500

            val fadeOutAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
            fadeOutAnimation.startOffset = 1500
            fadeOutAnimation.duration = 500

            AnimationSet(true).let { animation ->
                animation.addAnimation(fadeInAnimation)
                animation.addAnimation(fadeOutAnimation)
                mBinding.layoutCopiedToClipboard.animation = animation
            }

            clipboardToastShown = true
            // The delay of 2000 ms equals the fade-out's 1500 ms offset plus its 500 ms duration,
            // so the layout is hidden when the fade ends.
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.layoutCopiedToClipboard.visibility = View.GONE
                clipboardToastShown = false
            }, 2000)
        }
    }

    companion object {

        /**
         * Returns "" when value or key is null or empty. Otherwise it decrypts Base64 text with
         * AES/CBC/PKCS5Padding. The key's UTF-8 bytes are cut or zero-padded to 16, giving
         * AES-128, and the same 16 bytes serve as the IV. Example: a 20-byte key keeps its first
         * 16 bytes, while a 5-byte key gives those 5 bytes followed by 11 zero bytes.
         */
        fun decryptValue(value: String?, key: String?): String {
            if (value.isNullOrEmpty() || key.isNullOrEmpty()) return ""
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keyData: ByteArray = key.toByteArray(Charsets.UTF_8)
            val keyBytes = ByteArray(16) { 0 }
            System.arraycopy(keyData, 0, keyBytes, 0, minOf(keyData.size, keyBytes.size))
            val secretKey: Key = SecretKeySpec(keyBytes, "AES")
            val ivParameterSpec = IvParameterSpec(keyBytes)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec)

            // Malformed Base64, or ciphertext that does not unpad under this key, throws from
            // decode or doFinal. Neither is caught here.
            val encryptedBytes = Base64.decode(value, Base64.DEFAULT)
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            return String(decryptedBytes, Charsets.UTF_8)
        }
    }

}
