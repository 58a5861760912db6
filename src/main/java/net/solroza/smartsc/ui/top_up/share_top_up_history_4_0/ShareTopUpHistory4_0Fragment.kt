/*
 * Shows one top-up transaction, passed as JSON in the host activity's intent, as a receipt layout,
 * then captures that layout as a PNG and opens the system share sheet for it. onCreate parses the
 * extras into transactionDetail and topUpVia, and onCreateView inflates the binding. onViewCreated
 * fills the icon, the header rows and the title, then waits for the first layout pass so the
 * wrapper has a real size before it is drawn to a bitmap. The image is written to the cache
 * directory and handed to other apps through a FileProvider content URI with read permission.
 */
package net.solroza.smartsc.ui.top_up.share_top_up_history_4_0

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryDetailsModel.TransactionDetail
import net.solroza.smartsc.databinding.FragmentShareTopUpHistory40Binding

class ShareTopUpHistory4_0Fragment : Fragment() {
    lateinit var mBinding: FragmentShareTopUpHistory40Binding
    /**
     * Stays null when the extra is missing or empty, or when Gson throws; every later step checks
     * for null first.
     */
    var transactionDetail: TransactionDetail? = null
    /**
     * Set only from a non-empty extra, so null tells setUpHeader to build the "via" row from
     * transactionType and serviceType instead.
     */
    var topUpVia: String? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. The callback is empty, so coming back from the share sheet
     * changes nothing here.
     */
    private val shareLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->


        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val strTransactionDetail = activity?.intent?.getStringExtra("transactionDetailJson")

        val strTopUpVia = activity?.intent?.getStringExtra("transactionDetailTopUpVia")

        if (!strTransactionDetail.isNullOrEmpty()) {
            try {
                // Malformed JSON is caught and printed, and transactionDetail stays null.
                transactionDetail = Gson().fromJson(strTransactionDetail, TransactionDetail::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (!strTopUpVia.isNullOrEmpty()) {
            topUpVia = strTopUpVia
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // onCreateView must still return a view, so the layout is inflated even after asking the
        // activity to go back.
        if (transactionDetail == null) {
            requireActivity().onBackPressed()
        }

        mBinding = FragmentShareTopUpHistory40Binding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed because every setUp method dereferences transactionDetail with !!.
        if (transactionDetail == null) return

        setUpIconAndBadge()
        setUpHeader()
        setUpBody()



        // Before layout the wrapper's width and height are zero, and Bitmap.createBitmap throws on
        // a zero size, so the capture waits for a global layout pass.
        val observer: ViewTreeObserver = mBinding.wrapper.getViewTreeObserver()
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the capture and the share happen once, not again on every later
                // layout pass.
                mBinding.wrapper.getViewTreeObserver().removeOnGlobalLayoutListener(this)

                // build a png
                val screenView : View = mBinding.wrapper
                // convert view to bitmap
                val bitmap = Bitmap.createBitmap(screenView.width, screenView.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas()
                canvas.setBitmap(bitmap)
                // Renders the wrapper and its children as they look at this moment onto the
                // bitmap.
                screenView.draw(canvas)



                // create an image file in local cache
                val cachePath: File? = context?.cacheDir
                // The name depends only on transactionId, so sharing the same transaction again
                // reuses the file. createNewFile then returns false, and FileOutputStream
                // overwrites the old bytes.
                val imagePath = File(cachePath, "Smart-${transactionDetail!!.transactionId}.png")
                imagePath.createNewFile()

                val stream = ByteArrayOutputStream()
                // PNG is lossless, so Android ignores the quality value of 100 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray: ByteArray = stream.toByteArray()

                // write the bytes in file
                FileOutputStream(imagePath).use { fos ->
                    fos.write(byteArray)
                    fos.flush()
                }



                try {
                    if (imagePath.exists()) {
                        // The authority must match a FileProvider declared for the app, and the
                        // file must lie under one of its configured paths.
                        val contentUri: Uri = FileProvider.getUriForFile(requireContext(), "net.solroza.smartsc.provider", imagePath)
                        val pdfIntent = Intent(Intent.ACTION_SEND)
                        // Lets the receiving app read the content URI without the cache file being
                        // made public.
                        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        pdfIntent.type = "image/png"
                        pdfIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                        // The chooser wrapper makes the user pick a target each time, with "Share
                        // file" as its title.
                        shareLauncher.launch(Intent.createChooser(pdfIntent, "Share file"))
                    }
                } catch (e: java.lang.Exception) {
                    // For example, getUriForFile throws IllegalArgumentException when the file is
                    // outside the provider's paths. The error is only printed, and no share sheet
                    // appears.
                    e.printStackTrace()
                }


            }
        })

    }

    /**
     * The title is shown only when transactionTitleLabel is non-empty; otherwise the view is
     * removed from the layout.
     */
    fun setUpBody() {
        if (transactionDetail!!.transactionTitleLabel == null || transactionDetail!!.transactionTitleLabel.isEmpty()) {
            mBinding.textSharingTitle.visibility = View.GONE
            return
        }
        mBinding.textSharingTitle.visibility = View.VISIBLE
        mBinding.textSharingTitle.text = transactionDetail!!.transactionTitleLabel

    }

    fun setUpHeader() {

        Log.d("transactiondetilsObj", "obj -- " + transactionDetail)
        Log.d("transactiondetilsObj", "obj2 -- " + (transactionDetail?.transactionType ?: "3333"))
        Log.d("transactiondetilsObj", "obj -- " + (transactionDetail?.serviceType ?: "222"))

        // Each row follows one rule: the label decides whether the row is shown, and a null value
        // falls back to "N/A". For example, a label "Trx ID" with a null transactionId shows "Trx
        // ID" and "N/A".
        if (transactionDetail!!.transactionIdLabel == null || transactionDetail!!.transactionIdLabel.isEmpty()) {
            mBinding.trxIdRowContainer.visibility = View.GONE
        } else {
            mBinding.trxIdRowContainer.visibility = View.VISIBLE
            mBinding.textLabelTrxId.text = transactionDetail!!.transactionIdLabel
            mBinding.textTrxId.text = transactionDetail!!.transactionId ?: "N/A"
        }

        if (transactionDetail!!.topupPhoneNumberLabel == null || transactionDetail!!.topupPhoneNumberLabel.isEmpty()) {
            mBinding.toppedUpToRowContainer.visibility = View.GONE
        } else {
            mBinding.toppedUpToRowContainer.visibility = View.VISIBLE
            mBinding.textLabelToppedUpTo.text = transactionDetail!!.topupPhoneNumberLabel
            mBinding.textToppedUpTo.text = transactionDetail!!.topupPhoneNumber ?: "N/A"

        }



        // With no topUpVia, transactionType is the label and serviceType is the value. For
        // example, type "Recharge" with a null serviceType shows "Recharge" and "N/A". When
        // topUpVia is set, the row is shown with topupViaLabel and that value.
        if (topUpVia == null) {
            if (transactionDetail!!.transactionType == null || transactionDetail!!.transactionType!!.isEmpty()) {
                mBinding.toppedViaRowContainer.visibility = View.GONE
            } else {
                mBinding.toppedViaRowContainer.visibility = View.VISIBLE
                mBinding.textLabelToppedVia.text = transactionDetail!!.transactionType
                mBinding.textToppedVia.text = transactionDetail!!.serviceType ?: "N/A"
            }
        } else if (transactionDetail != null) {
            mBinding.toppedViaRowContainer.visibility = View.VISIBLE
            mBinding.textLabelToppedVia.text = transactionDetail!!.topupViaLabel
            mBinding.textToppedVia.text = topUpVia

        } else {
            mBinding.toppedViaRowContainer.visibility = View.GONE
        }



        // Amount and date use the same label-driven rule as the rows above.
        if (transactionDetail!!.amountDisplayLabel == null || transactionDetail!!.amountDisplayLabel.isEmpty()) {
            mBinding.amountRowContainer.visibility = View.GONE
        } else {
            mBinding.amountRowContainer.visibility = View.VISIBLE
            mBinding.textLabelAmount.text = transactionDetail!!.amountDisplayLabel
            mBinding.textAmount.text = transactionDetail!!.amountDisplay ?: "N/A"
        }

        if (transactionDetail!!.transactionDateLabel == null || transactionDetail!!.transactionDateLabel.isEmpty()) {
            mBinding.dateRowContainer.visibility = View.GONE
        } else {
            mBinding.dateRowContainer.visibility = View.VISIBLE
            mBinding.textLabelDate.text = transactionDetail!!.transactionDateLabel
            mBinding.textDate.text = transactionDetail!!.transactionDate ?: "N/A"
        }
    }

    /**
     * The icon and badge are always visible. With no URL, a local drawable is used; with a URL,
     * Glide loads it and falls back to the same drawable as placeholder and on error, so neither
     * image is left blank.
     */
    fun setUpIconAndBadge() {

        if (transactionDetail!!.transactionIconUrl == null || transactionDetail!!.transactionIconUrl.isEmpty()) {
            mBinding.ivIconBackground.visibility = View.VISIBLE
            mBinding.ivIcon.visibility = View.VISIBLE
            mBinding.ivIcon.setImageResource(R.drawable.ic_history)
        } else {
            mBinding.ivIconBackground.visibility = View.VISIBLE
            mBinding.ivIcon.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(transactionDetail!!.transactionIconUrl)
                .placeholder(R.drawable.ic_history)
                .error(R.drawable.ic_history)
                .into(mBinding.ivIcon)
        }

        if (transactionDetail!!.transactionBadgeUrl == null || transactionDetail!!.transactionBadgeUrl.isEmpty()) {
            mBinding.ivBadge.visibility = View.VISIBLE
            mBinding.ivBadge.setImageResource(R.drawable.ic_check)
        } else {
            mBinding.ivBadge.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(transactionDetail!!.transactionBadgeUrl)
                .placeholder(R.drawable.ic_check)
                .error(R.drawable.ic_check)
                .into(mBinding.ivBadge)
        }



    }
}
