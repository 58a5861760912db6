/*
 * A listener for the require-update dialog. An update opens the given link with ACTION_VIEW, and
 * closing the dialog finishes the hosting activity.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import android.content.Intent
import android.net.Uri
import net.solroza.smartsc.ui.change_esim.check_compatibility.require_update.RequireUpdateDialog

class ChangeEsimCompatibilityFragmentRequireUpdateListener(private val fragment: ChangeEsimCompatibilityFragment) :
    RequireUpdateDialog.Listener {

    override fun onUpdate(link: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun onClose() {
        fragment.requireActivity().finish()
    }

}
