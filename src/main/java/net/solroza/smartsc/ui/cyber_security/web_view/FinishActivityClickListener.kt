/*
 * FailedDialog click handler for the web view fragment; the fragment passes kind 0 for an unknown
 * status and kind 1 when attempts run out.
 */
package net.solroza.smartsc.ui.cyber_security.web_view

import net.solroza.smartsc.ui.widget.FailedDialog

class FinishActivityClickListener(
  private val fragment: CyberSecurityWebViewFragment,
  private val kind: Int
) : FailedDialog.OnClickListener {
  // Every kind closes the hosting activity.
  override fun onClick() {
    when (kind) {
      0 -> fragment.requireActivity().finish()
      else -> fragment.requireActivity().finish()
    }
  }
}
