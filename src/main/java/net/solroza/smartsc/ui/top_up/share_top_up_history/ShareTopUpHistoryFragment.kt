/*
 * Shows one top-up transaction as a receipt, snapshots it to a PNG in the cache directory and
 * offers it through the system share sheet. onCreate reads the transaction from the hosting
 * activity's intent. onViewCreated fills the labels and waits for the first global layout, so the
 * wrapper has a real size before it is drawn to a bitmap. When the chooser returns, whatever its
 * result, the activity finishes.
 */
package net.solroza.smartsc.ui.top_up.share_top_up_history

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import net.solroza.smartsc.data.response.top_up.top_up_history.TransactionDetail
import net.solroza.smartsc.databinding.FragmentShareTopUpHistoryBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class ShareTopUpHistoryFragment : Fragment() {

    lateinit var mBinding: FragmentShareTopUpHistoryBinding
    var transactionDetail: TransactionDetail? = null

    /**
     * This is registered as a property initializer, which the result API needs before the fragment
     * is created. The callback ignores the result and finishes the activity, so sharing and
     * cancelling both close the screen.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requireActivity().finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly keyed extra leaves this null. An extra of another type would throw
        // ClassCastException on this cast.
        transactionDetail =
            activity?.intent?.getSerializableExtra(ShareTopUpHistoryActivity.parameterKey) as TransactionDetail?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null detail makes the activity go back, but the view is still inflated and returned,
        // so the rest of the lifecycle still runs.
        if (transactionDetail == null) {
            requireActivity().onBackPressed()
        }
        mBinding = FragmentShareTopUpHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing to show; the activity is already closing
        if (transactionDetail == null) return

        setUpHeader()
        setUpBody()

        mBinding.wrapper.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Make sure we get only one global layout call
                mBinding.wrapper.viewTreeObserver.removeOnGlobalLayoutListener(this)
                generateAndShareImage(mBinding.wrapper)
            }
        })

    }

    fun setUpHeader() {
        // Each !! relies on onViewCreated having already returned when the detail is null.
        mBinding.textLabelTopUpNumber.text = transactionDetail!!.topupPhoneNumberLabel
        mBinding.textTopUpNumber.text = transactionDetail!!.topupPhoneNumber

        mBinding.textLabelAmount.text = transactionDetail!!.amountDisplayLabel
        mBinding.textAmount.text = transactionDetail!!.amountDisplay

        mBinding.textLabelPaymentMethod.text = transactionDetail!!.paymentMethodLabel
        mBinding.textPaymentMethod.text = transactionDetail!!.paymentMethod

        mBinding.textLabelTransId.text = transactionDetail!!.transactionLabel
        mBinding.textTransId.text = transactionDetail!!.transaction

        mBinding.textLabelDate.text = transactionDetail!!.transactionDateLabel
        mBinding.textDate.text = transactionDetail!!.transactionDate
    }

    fun setUpBody() {
        mBinding.textSharingTitle.text = transactionDetail!!.sharingTitleLabel
        mBinding.textSharingSubtitle.text = transactionDetail!!.sharingSubtitleLabel
    }

    private fun generateAndShareImage(view: View) {
        // The size comes from the laid-out wrapper. createBitmap throws if either dimension is
        // zero, which is why this waits for global layout.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas()
        canvas.setBitmap(bitmap)
        view.draw(canvas)

        // Save this bitmap to a file.
        val cachePath = File(context?.cacheDir, "Smart-${transactionDetail!!.transaction}.png")
        cachePath.createNewFile()
        val ostream = ByteArrayOutputStream()
        // The quality value has no effect for lossless PNG. The whole image is buffered in memory
        // before it is written.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream)
        val byteArray = ostream.toByteArray()
        FileOutputStream(cachePath).use { fos ->
            fos.write(byteArray)
            fos.flush()
        }

        try {
            if (cachePath.exists()) {
                // The authority must match a FileProvider whose paths cover the cache directory.
                // Otherwise getUriForFile throws, and the catch below only prints the stack trace.
                val contentUri: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "net.solroza.smartsc.provider",
                    cachePath
                )
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.apply {
                    // This lets the receiving app read the content URI without any file
                    // permission.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, contentUri)
                }
                val chooser = Intent.createChooser(shareIntent, "Share file")
                activityLauncher.launch(chooser)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
