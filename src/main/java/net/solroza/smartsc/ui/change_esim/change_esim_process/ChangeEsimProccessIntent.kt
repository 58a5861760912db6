/*
 * Intent that opens ChangeEsimProccessActivity from the given context.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process

import android.content.Context
import android.content.Intent

class ChangeEsimProccessIntent(context: Context): Intent(context, ChangeEsimProccessActivity::class.java)
