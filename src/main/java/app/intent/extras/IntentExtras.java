/*
 * Reads typed values out of intents and bundles by fixed keys, and builds an empty flag set for
 * package queries. Every method is static and keeps no state.
 */
package app.intent.extras;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;

import java.io.Serializable;

import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding;
import net.solroza.smartsc.data.response.dranoto.redeem_ticket.RedeemTicketResponse;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;
import net.solroza.smartsc.ui.e_voucher.ticket_qr.TicketQrIntent;

public abstract class IntentExtras {

    private static final String EXTRA_CYBER_SECURITY_LANDING = "cyber_security_landing";
    private static final String ARG_BANNER_SECTION = "arg_banner_section";
    private static final String EXTRA_BANNER_SECTION = "extra_banner_section";

    /**
     * Uses the class-checked overload of getSerializableExtra, so the result is null when the
     * extra is absent. Callers still receive a Serializable and must cast it to
     * CyberSecurityLanding.
     */
    public static Serializable getCyberSecurityLanding(Intent intent) {
        return intent.getSerializableExtra(
                EXTRA_CYBER_SECURITY_LANDING,
                CyberSecurityLanding.class
        );
    }

    public static Serializable getRedeemTicketResponse(TicketQrIntent intent) {
        // The key is written inline here rather than held in a constant, so whatever puts this
        // extra must use the same literal.
        return intent.getSerializableExtra("extra_redeem_ticket_response", RedeemTicketResponse.class);
    }

    public static Object getBannerSectionExtra(Intent intent) {
        return intent.getParcelableExtra(EXTRA_BANNER_SECTION, BannerSectionResponse.class);
    }

    /**
     * Reads from a Bundle, such as fragment arguments, under a key that differs from the intent
     * extra above, so the two lookups are not interchangeable.
     */
    public static Object getBannerSectionArgument(Bundle bundle) {
        return bundle.getParcelable(ARG_BANNER_SECTION, BannerSectionResponse.class);
    }
    private static final String EXTRAS_CLIENT_CALLBACK = "ClientCallbackMessenger";

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra(EXTRAS_CLIENT_CALLBACK, Messenger.class);
    }

    public static PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        // Wraps a flag value of zero, meaning no resolve flags are requested.
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
