/*
 * Intent subclass aimed at ProfileUpdateTermsAndConditionsActivity, so callers need only a
 * Context.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions

import android.content.Context
import android.content.Intent

class ProfileUpdateTermsAndConditionsIntent(context: Context) :
    Intent(context, ProfileUpdateTermsAndConditionsActivity::class.java)
