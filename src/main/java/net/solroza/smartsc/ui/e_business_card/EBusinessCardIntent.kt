/*
 * Intent preset to open EBusinessCardActivity from the given context.
 */
package net.solroza.smartsc.ui.e_business_card

import android.content.Context
import android.content.Intent

class EBusinessCardIntent(context: Context) : Intent(context, EBusinessCardActivity::class.java)
