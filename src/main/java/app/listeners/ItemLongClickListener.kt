/*
 * Handles long presses for two screens, with kind choosing how owner and payload are cast. Kind 0
 * treats them as the QR code fragment and a QR body. It records a tracking event, copies the
 * fragment's QR wrapper view into a bitmap and opens the blur dialog with that bitmap. Any other
 * kind passes the top-up item and its card container to the adapter's listener.
 */
package app.listeners

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.repro.android.Repro
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeBlurDialog
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeFragment
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutAdapter

class ItemLongClickListener(
  val kind: Int,
  val owner: Any,
  val payload: Any,
) : View.OnLongClickListener {

  override fun onLongClick(v: View?): Boolean {
    when (kind) {
      // Shows the QR code in a blurred dialog on long press.
      0 -> {
        // If kind does not match the actual types of owner and payload, these casts throw
        // ClassCastException.
        val fragment = owner as MyEsimQrCodeFragment
        val body = payload as MyEsimQrCode.Body
        Repro.track("[3.0Tap]eSIM_QR_LongPress_View")

        val bitmap = Bitmap.createBitmap(
          fragment.mBinding.wrapperMyEsimQrCode.width,
          fragment.mBinding.wrapperMyEsimQrCode.height,
          Bitmap.Config.ARGB_8888,
        )

        val canvas = Canvas()
        canvas.setBitmap(bitmap)
        fragment.mBinding.wrapperMyEsimQrCode.draw(canvas)
        // The fragment's qrBitmap must already be set, or the non-null assertion throws.
        fragment.dialog = MyEsimQrCodeBlurDialog(bitmap, body, fragment.qrBitmap!!)
        fragment.dialog.show(fragment.parentFragmentManager, "")
      }
      else -> {
        val holder = owner as TopUpShortcutAdapter.VH
        val item = payload as TopUpItem
        val listener = holder.adapter.listener
        val view: ConstraintLayout = holder.binding.contactCardContainer
        listener.onCardLongPress(item, view)
      }
    }
    // Both branches return true, which marks the long press as consumed, so no click follows it.
    return true
  }

}
