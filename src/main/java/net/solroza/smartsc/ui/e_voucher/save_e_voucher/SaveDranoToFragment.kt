/*
 * Reads a redeemed voucher's JSON from the host activity's intent and fills the card views with
 * its header, redemption, code and validity texts. Once the card has been laid out, it renders the
 * card to a PNG in the cache directory. It then copies that PNG into the shared image collection
 * through MediaStore and offers it to other apps through a share chooser. The same JSON string is
 * parsed once for display and again for the file name.
 */
package net.solroza.smartsc.ui.e_voucher.save_e_voucher

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.databinding.FragmentSaveDranoToBinding

class SaveDranoToFragment : Fragment() {

    /**
     * Set in onCreateView; every later access uses !! and assumes the view still exists.
     */
    var mBinding: FragmentSaveDranoToBinding? = null
    /**
     * Wraps the activity's launching intent and is set in onCreate, so it is ready before
     * onViewCreated reads the voucher JSON.
     */
    private var intent: SaveDranoToIntent? = null
    /**
     * Registered while the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created; the callback ignores the share result.
     */
    private val shareLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent = SaveDranoToIntent(requireActivity().intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSaveDranoToBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing OBJECT extra throws on !! here, before any view is filled.
        val response = Gson().fromJson(
            intent!!.getObject()!!, RedeemCouponCodeSuccess::class.java
        )

        // Load the image using Glide
        Glide
            .with(requireContext())
            .load(response.header.logoUrl)
            .into(mBinding!!.logo)

        mBinding!!.name.text = response.header.name
        mBinding!!.promotion.text = response.header.promotion
        mBinding!!.remainingTotalVoucher.text = response.header.remainingTotalVoucher

        mBinding!!.redemptionTitle.text = response.redemptionTitle
        // Parsed as HTML so markup shows as styled text; compact mode separates block elements
        // with single line breaks.
        mBinding!!.redemptionDescription.text =
            HtmlCompat.fromHtml(response.redemptionDescription, HtmlCompat.FROM_HTML_MODE_COMPACT)

        mBinding!!.dranotoTitle.text = response.dranotoTitle
        mBinding!!.dranotoCode.text = response.dranotoCode

        Glide
            .with(requireContext())
            .load(response.redemptionIcon)
            .into(mBinding!!.btnCopy)

        mBinding!!.validityTitle.text = response.validityTitle
        mBinding!!.validityDate.text = response.validityDate

        // Waits for a layout pass so cardWrapper has real dimensions, since createBitmap throws on
        // a zero width or height.
        mBinding!!.cardWrapper.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the image is generated and shared once, not on every later
                // layout pass.
                mBinding!!.cardWrapper.viewTreeObserver.removeOnGlobalLayoutListener(this)

                generateAndSaveImage(mBinding!!.cardWrapper, intent!!.getObject()!!)
            }
        })
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its own size, so a 300x500 card gives 300x500
     * pixels. A failure in the MediaStore copy returns before sharing.
     */
    private fun generateAndSaveImage(view: View, data: String) {
        // Create a bitmap from the card view
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas()
        canvas.setBitmap(bitmap)
        view.draw(canvas)

        val response = Gson().fromJson(
            data, RedeemCouponCodeSuccess::class.java
        )

        // Save the bitmap to a file in the cache directory
        var androidFile = File(
            context?.cacheDir, "Smart-${response.dranotoCode}.png"
        )
        // The name comes from the voucher code, so code ABC gives Smart-ABC.png. An existing file
        // is kept by createNewFile and then overwritten by FileOutputStream.
        androidFile.createNewFile()
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect; the whole image is held in memory
        // before writing.
        bitmap.compress(
            Bitmap.CompressFormat.PNG, 100 /*ignored for PNG*/, bos
        )
        val bitMapData: ByteArray = bos.toByteArray()
        FileOutputStream(androidFile).use { fos ->
            fos.write(bitMapData)
            fos.flush()
        }

        // copy to external dir
        try {
            val contentResolver = requireContext().contentResolver
            val existingUri = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DATA),
                "${MediaStore.Images.Media.DATA} = ?",
                arrayOf(androidFile.absolutePath),
                null
            )?.also { cursor ->
                cursor.close()
            }

            // The new MediaStore entry takes the cache file's name and a PNG type.
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, androidFile.name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                // RELATIVE_PATH exists only from API 29 and places the image under
                // Pictures/SmartNas; earlier versions leave it unset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/SmartNas"
                    )
                }
            }
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            // If insert returns null, nothing is copied and the flow still goes on to sharing.
            uri?.let {
                contentResolver
                    .openOutputStream(uri)
                    ?.use {
                        val bitmapToCopy = BitmapFactory.decodeFile(
                            androidFile.absolutePath
                        )
                        bitmapToCopy.compress(Bitmap.CompressFormat.PNG, 100, it)
                        it.flush()
                    }
            }
        } catch (e: Exception) {
            // Any failure in the copy ends the method, so the share chooser is never shown.
            e.printStackTrace()
            return
        }

        try {
            // The authority must match the app's declared FileProvider, and the cache directory
            // must be among its configured paths, or this throws IllegalArgumentException.
            val photoURI = FileProvider.getUriForFile(
                requireContext(),
                "net.solroza.smartsc.provider",
                androidFile
            )

            // share image
            val intent = Intent(Intent.ACTION_SEND)
            // Lets the receiving app read the content URI without holding a permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/png"
            intent.putExtra(Intent.EXTRA_STREAM, photoURI)

            // The chooser makes the user pick the target app each time.
            shareLauncher.launch(Intent.createChooser(intent, "Share file"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
