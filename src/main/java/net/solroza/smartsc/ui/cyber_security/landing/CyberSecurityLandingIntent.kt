/*
 * Builds an explicit intent for the landing activity, optionally carrying a landing object under
 * the key the fragment reads, so it renders without fetching first.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import android.content.Context
import android.content.Intent
import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding

class CyberSecurityLandingIntent : Intent {

    constructor(context: Context) : super(context, CyberSecurityLandingActivity::class.java)

    constructor(
        context: Context,
        cyberSecurityLanding: CyberSecurityLanding
    ) : this(context) {
        putExtra("cyber_security_landing", cyberSecurityLanding)
    }
}
