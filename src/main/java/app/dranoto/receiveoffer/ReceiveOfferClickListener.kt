/*
 * Handles two buttons on the receive-offer screen. Kind 0 finishes the host activity. Any other
 * kind opens DranoToMainPageActivity with FLAG_ACTIVITY_CLEAR_TOP, so activities stacked above an
 * existing instance are closed.
 */
package app.dranoto.receiveoffer

import android.content.Intent
import android.view.View

import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageActivity
import net.solroza.smartsc.ui.e_voucher.receive_offer.ReceiveOfferFragment

class ReceiveOfferClickListener(
  val fragment: ReceiveOfferFragment,
  val kind: Int
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (kind) {
      0 -> fragment.requireActivity().finish()
      else -> {
        val intent = Intent(fragment.requireContext(), DranoToMainPageActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        fragment.startActivity(intent)
      }
    }
  }
}
