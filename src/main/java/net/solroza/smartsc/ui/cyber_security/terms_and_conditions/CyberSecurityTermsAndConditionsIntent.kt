/*
 * Intent that opens CyberSecurityTermsAndConditionsActivity from the given context.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions

import android.content.Context
import android.content.Intent

class CyberSecurityTermsAndConditionsIntent(context: Context) :
    Intent(context, CyberSecurityTermsAndConditionsActivity::class.java)
