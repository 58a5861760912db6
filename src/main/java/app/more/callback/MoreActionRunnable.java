/*
 * Runs one of two deferred actions on the More fragment, picked by kind. Kind 0 shows message in a
 * custom toast that spans the fragment width. Any other kind treats message as a phone number and
 * switches to that account. For the switch, the token comes from the connect response stored for
 * that number and gets a "Bearer " prefix. It is then sent to the presenter and saved with the
 * 855-prefixed number, and a login follows.
 */
package app.more.callback;

import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.databinding.CustomToastBinding;
import net.solroza.smartsc.ui.more.MoreFragment;

public final class MoreActionRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 for the toast, anything else for the account switch.
     */
    public final int kind;
    public final MoreFragment fragment;
    public final String message;

    public MoreActionRunnable(MoreFragment fragment, String message, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Shows a custom toast that spans the fragment width minus 16dp margins on each side
                String toastText = this.message;
                Fragment hostFragment = this.fragment;
                try {
                    float density = hostFragment.getContext().getResources().getDisplayMetrics().density;
                    // Example: a 400px wide view at density 2.0 gives 400 - 64 = 336px for the
                    // toast.
                    int width = (int) (hostFragment.getView().getWidth() - 32.0F * density);
                    CustomToastBinding toastBinding = CustomToastBinding.inflate(hostFragment.getLayoutInflater(), null, false);
                    toastBinding.customToastMessage.setText(toastText);
                    toastBinding.wrapper.getLayoutParams().width = width;
                    toastBinding.wrapper.requestLayout();
                    Toast toast = new Toast(hostFragment.getContext());
                    toast.setView(toastBinding.getRoot());
                    toast.setDuration(Toast.LENGTH_SHORT);
                    // The y offset lifts the toast 16dp, which is 32px at density 2.0.
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (int) (density * 16.0F));
                    toast.show();
                } catch (Exception e) {
                    Log.e(MoreFragment.class.getName(), "showToast: " + e.getLocalizedMessage());
                }
                break;
            default:
                MoreFragment moreFragment = this.fragment;
                String numberToSwitch = this.message;
                Log.d("onPostSwitchAccountSuccess", "phon num" + numberToSwitch);
                PrefManager prefManager = moreFragment.prefManager;
                MobileConnectResponse mobileConnectResponse = prefManager.getMobileConnectResponse(numberToSwitch);
                String bearerToken = "Bearer " + mobileConnectResponse.getAccessToken();
                // A null stored token skips the whole switch: no presenter call, no preference
                // writes and no login.
                if (mobileConnectResponse.getAccessToken() != null) {
                    moreFragment.presenter.saveMBCodeSwitch(bearerToken);
                    prefManager.savePhoneNumber("855" + numberToSwitch);
                    // From here the saved connect response carries the token with its "Bearer "
                    // prefix.
                    mobileConnectResponse.setAccessToken(bearerToken);
                    prefManager.saveMBAccessToken(mobileConnectResponse);
                    // Login runs last, after the new phone number and token are stored.
                    moreFragment.presenter.getLogin("855" + numberToSwitch);
                }
                break;
        }
    }
}
