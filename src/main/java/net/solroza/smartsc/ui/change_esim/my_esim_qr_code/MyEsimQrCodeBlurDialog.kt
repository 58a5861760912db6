/*
 * A full-screen dialog that shows the eSIM QR code over a blurred, darkened copy of a background
 * image. The caller supplies that background, the response body and the QR bitmap through the
 * secondary constructor. onViewCreated runs the background through Glide with BlurTransformation
 * and then DarkenTransformation, and fills in the profile picture, username, phone number, QR
 * image and save-button text. Tapping the background or the save button dismisses the dialog.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode
import net.solroza.smartsc.databinding.MyEsimQrCodeDialogBinding
import java.io.ByteArrayOutputStream

class MyEsimQrCodeBlurDialog() : DialogFragment() {

  lateinit var mBinding: MyEsimQrCodeDialogBinding
  /**
   * Set only by the caller: the two bitmaps are too large for the saved state, so a dialog that the
   * system re-created has none and closes in onCreate, leaving the QR screen that shows the same code.
   */
  private lateinit var backgroundBitmap: Bitmap
  private lateinit var body: MyEsimQrCode.Body
  private lateinit var qrBitmap: Bitmap

  constructor(backgroundBitmap: Bitmap, body: MyEsimQrCode.Body, qrBitmap: Bitmap) : this() {
    this.backgroundBitmap = backgroundBitmap
    this.body = body
    this.qrBitmap = qrBitmap
  }

  interface Listener {
    fun onClick()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (!::backgroundBitmap.isInitialized) dismiss()
    setStyle(STYLE_NORMAL, R.style.HistoryBillPaymentDialogStyle)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = MyEsimQrCodeDialogBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onStart() {
    super.onStart()
    // The dialog's window exists only by onStart, so the status bar color is set here and not in
    // onCreate.
    dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.color_484848)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val backgroundBitmapStream = ByteArrayOutputStream()
    // The background is passed to Glide as JPEG bytes, so Glide decodes a new bitmap.
    // DarkenTransformation draws in place on that copy and not on the caller's bitmap.
    backgroundBitmap.compress(Bitmap.CompressFormat.JPEG, 100, backgroundBitmapStream)

    Glide.with(requireContext())
      .asBitmap()
      .load(backgroundBitmapStream.toByteArray())
      .apply(
        RequestOptions.bitmapTransform(
          MultiTransformation(
            BlurTransformation(25, 4),
            DarkenTransformation()
          )
        )
      )
      .into(mBinding.background)

    mBinding.background.setOnClickListener {
      dismiss()
    }
    // Giving the QR card its own listener makes it consume taps, so taps on the card do not reach
    // the background and close the dialog.
    mBinding.wrapperQrCode.setOnClickListener {
      // Intercept the click
    }

    // change esim qr code data
    Glide.with(requireContext())
      .load(body.profilePictureUrl)
      .placeholder(R.drawable.shape_gray_corner_rect)
      .into(mBinding.ivProfile)
    mBinding.tvUsername.text = body.username
    mBinding.tvPhoneNumber.text = body.phoneNumber

    Glide.with(requireContext())
      .load(qrBitmap)
      .placeholder(R.drawable.ic_qrcode)
      .into(mBinding.ivEsimQr)

    mBinding.tvSaveQrCode.text = body.saveButtonTitle

    mBinding.buttonSaveQrCode.setOnClickListener {
      dismiss()
    }
  }
}
