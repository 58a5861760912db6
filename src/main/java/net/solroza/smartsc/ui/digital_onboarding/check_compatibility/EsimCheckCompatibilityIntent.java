/*
 * An Intent that opens EsimCheckCompatibilityActivity, so callers start the screen without naming
 * the activity class.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import android.content.Context;
import android.content.Intent;

public class EsimCheckCompatibilityIntent extends Intent {

    public EsimCheckCompatibilityIntent(Context context) {
        super(context, EsimCheckCompatibilityActivity.class);
    }

}
