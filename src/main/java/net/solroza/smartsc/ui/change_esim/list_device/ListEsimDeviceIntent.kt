/*
 * Intent that opens ListEsimDeviceActivity from the given context.
 */
package net.solroza.smartsc.ui.change_esim.list_device

import android.content.Context
import android.content.Intent

class ListEsimDeviceIntent(context: Context) : Intent(context, ListEsimDeviceActivity::class.java)
