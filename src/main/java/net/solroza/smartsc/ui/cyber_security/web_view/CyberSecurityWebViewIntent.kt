/*
 * An Intent preset to open CyberSecurityWebViewActivity from the given context.
 */
package net.solroza.smartsc.ui.cyber_security.web_view

import android.content.Context
import android.content.Intent

class CyberSecurityWebViewIntent(context: Context) :
  Intent(context, CyberSecurityWebViewActivity::class.java)
