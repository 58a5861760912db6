/*
 * Intent that starts CyberSecurityOnboardingActivity from the given context.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding

import android.content.Context
import android.content.Intent

class CyberSecurityOnboardingIntent(context: Context) : Intent(context, CyberSecurityOnboardingActivity::class.java)
