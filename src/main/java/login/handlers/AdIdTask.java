/*
 * Fetches the advertising id off the main thread and then, on the main thread, stores it through
 * the fragment's preference manager unless the fragment's intent marks a new account. If the
 * fragment is detached when the task runs, requireContext throws, and the catch turns that into an
 * empty id.
 */
package login.handlers;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginFragment;

public final class AdIdTask extends AsyncTask<String, Void, String> {

    public final PhoneNumberLoginFragment f;

    public AdIdTask(PhoneNumberLoginFragment f) {
        this.f = f;
    }

    @Override
    public final String doInBackground(String[] args) {
        // An empty id is returned when tracking is limited or the lookup fails
        try {
            Context ctx = f.requireContext();
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(ctx);
            if (info.isLimitAdTrackingEnabled()) return "";
            String id = info.getId();
            return id != null ? id : "";
        } catch (Exception ignored) {
            return "";
        }
    }

    @Override
    public final void onPostExecute(String adId) {
        String id = adId;
        PhoneNumberLoginFragment f = this.f;
        // The extra defaults to false when it is absent, so a missing flag still leads to the id
        // being saved.
        boolean isNewAccount = f.intent.getBooleanExtra("IS_NEW_ACCOUNT", false);
        if (!isNewAccount) {
            // An empty id from a limited or failed lookup is passed on here as well.
            f.prefManager.saveAdId(id);
        }
    }
}
