/*
 * Shows a redeemed ticket's details and a generated QR code, and lets the user save or share the
 * ticket area as an image. Permission and activity-result launchers are registered up front, and
 * the ticket data is read from the hosting activity's intent in onCreate. onViewCreated then fills
 * the binding and renders the QR bitmap. The save and share buttons pass the wrapperTicketContent
 * view and these launchers to ImageAndFileUtils.
 */
package net.solroza.smartsc.ui.e_voucher.ticket_qr

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.callbacks2.MultiEventCallback
import app.intent.extras.PermissionResultCallback
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import net.solroza.smartsc.databinding.FragmentTicketQrBinding
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageActivity
import net.solroza.smartsc.util.ImageAndFileUtils

class TicketQrFragment : Fragment() {

    lateinit var mBinding: FragmentTicketQrBinding
    private lateinit var ticketQrIntent: TicketQrIntent

    /**
     * Save and share use separate launchers so the permission result goes to a
     * PermissionResultCallback with a different index, 0 or 1.
     */
    private lateinit var permissionsResultLauncherForSave: ActivityResultLauncher<Array<String>>
    private lateinit var permissionsResultLauncherForShare: ActivityResultLauncher<Array<String>>

    /**
     * Registered in a field initializer, so it exists before the fragment reaches STARTED, as the
     * Activity Result API requires.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MultiEventCallback(12).onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        permissionsResultLauncherForSave = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, 0)
        )

        permissionsResultLauncherForShare = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, 1)
        )

        // The callback is tied to this fragment's lifecycle, so it only takes over back presses
        // while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Redirect to main page
                    val mainPageIntent =
                        Intent(requireContext(), DranoToMainPageActivity::class.java)
                    // With CLEAR_TOP, if the main page is already in the back stack, the
                    // activities above it, including this one, are cleared rather than a new copy
                    // being stacked.
                    mainPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(mainPageIntent)
                }
            })

        // Set here so that onViewCreated, which runs after onCreate, can read the ticket data.
        ticketQrIntent = TicketQrIntent(requireActivity().intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTicketQrBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val redeemTicketResponse = ticketQrIntent.getRedeemTicketResponse()

        mBinding.apply {
            textHeader.text = redeemTicketResponse.header.headerTitle
            Glide.with(requireContext()).load(redeemTicketResponse.section.logoUrl).into(imageLogo)
            textName.text = redeemTicketResponse.section.name
            textDescription.text = redeemTicketResponse.section.description
            textQrHeader.text = redeemTicketResponse.section.saveQrLabel
            textCode.text =
                "${redeemTicketResponse.section.codeLabel} ${redeemTicketResponse.section.code}"
            textValidUntil.text = redeemTicketResponse.section.validUntil
            imageQr.apply {
                val writer = QRCodeWriter()
                // A margin of 0 removes the quiet zone, so the code fills the bitmap to its edges.
                val hintMap = mapOf(
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                    EncodeHintType.MARGIN to 0
                )

                // QRCodeWriter scales the code to the requested 500 x 500 when it fits, so w and h
                // are normally 500 and the loops below make 250,000 setPixel calls.
                val bitMatrix = writer.encode(
                    redeemTicketResponse.section.code,
                    BarcodeFormat.QR_CODE, 500, 500, hintMap
                )
                val w: Int = bitMatrix.width
                val h: Int = bitMatrix.height
                // RGB_565 has no alpha and uses 2 bytes per pixel, which is enough for pure black
                // and white.
                val pixels = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
                for (x in 0 until w) {
                    for (y in 0 until h) {
                        pixels.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                    }
                }
                setImageBitmap(pixels)
            }

            btnClose.setOnClickListener {
                // Unlike back, which goes to the main page, close just ends the hosting activity.
                requireActivity().finish()
            }

            btnSave.setOnClickListener {
                saveTicketImage()
            }

            btnShare.setOnClickListener {
                shareTicketImage()
            }
        }
    }

    fun saveTicketImage() {
        // The result is compared with true, so a false or null result shows no snackbar. This
        // includes the case where the permission launcher is used instead of saving.
        if (ImageAndFileUtils.convertViewToImageAndSaveToGallery(
                requireContext(), mBinding.wrapperTicketContent, permissionsResultLauncherForSave
            ) == true
        ) {
            SaveSuccessSnackBar(
                requireContext(),
                mBinding.root
            ).show()
        }
    }

    fun shareTicketImage() {
        ImageAndFileUtils.convertViewToImageAndShare(
            requireContext(), mBinding.wrapperTicketContent, activityResultLauncher,
            permissionsResultLauncherForShare
        )
    }
}
