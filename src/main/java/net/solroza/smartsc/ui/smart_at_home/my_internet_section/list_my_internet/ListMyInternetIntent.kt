/*
 * Intent that opens ListMyInternetActivity without adding any extras.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet

import android.content.Context
import android.content.Intent

class ListMyInternetIntent(context: Context?) : Intent(context, ListMyInternetActivity::class.java)
