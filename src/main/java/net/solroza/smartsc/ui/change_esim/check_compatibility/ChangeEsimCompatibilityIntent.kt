/*
 * An intent that starts ChangeEsimCompatibilityActivity from the given context.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import android.content.Context
import android.content.Intent

class ChangeEsimCompatibilityIntent(context: Context) :
    Intent(context, ChangeEsimCompatibilityActivity::class.java)
