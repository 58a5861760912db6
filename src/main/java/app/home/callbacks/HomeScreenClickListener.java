/*
 * Routes taps on home-screen controls to their actions, with the action picked by the idx fixed at
 * construction. Most branches only use the fragment's context, presenter, binding and result
 * launchers. The chatbot branch also writes the fragment's unusedFlag, which
 * HomeScreenDelayedAction with idx 2 clears, so together the two classes throttle the chatbot
 * button. idx 7 and any value outside 0 to 7 launch ProfileRegistrationActivity through
 * pendingResultLauncher.
 */
package app.home.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageIntent;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.more.account.BottomSheetAccount;
import net.solroza.smartsc.ui.notification_history.NotificationHistoryIntent;
import net.solroza.smartsc.ui.profileregistration.ProfileRegistrationActivity;
import net.solroza.smartsc.util.EventTrackingManager;

public final class HomeScreenClickListener implements View.OnClickListener {

    private static final int MULTIPLE_ACCOUNT_CLICK_LISTENER = 0;
    private static final int MULTIPLE_ACCOUNT_CLICK_LISTENER_A = 1;
    private static final int MULTIPLE_ACCOUNT_CLICK_LISTENER_B = 2;
    private static final int MULTIPLE_ACCOUNT_CLICK_LISTENER_C = 3;
    private static final int MULTIPLE_ACCOUNT_CLICK_LISTENER_D = 4;
    private static final int CLICK_LISTENER = 5;
    private static final int CLICK_LISTENER_A = 6;
    private static final int CLICK_LISTENER_B = 7;

    public final HomeScreenFragment fragment;
    public final int idx;

    public HomeScreenClickListener(HomeScreenFragment fragment, int idx) {
        this.idx = idx;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (idx) {
            // idx 0 records the multiple-accounts tap with Repro and three EventTrackingManager
            // events, then shows the account bottom sheet.
            case MULTIPLE_ACCOUNT_CLICK_LISTENER -> {
                Repro.track("[3.0Tap]MultiAccount_On_More");
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "multiple_accounts");
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "multiple_accounts_android");
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "switch_account");
                BottomSheetAccount bottomSheetFragment = new BottomSheetAccount();
                bottomSheetFragment.show(fragment.getParentFragmentManager(), bottomSheetFragment.getTag());
            }
            // idx 1 and idx 2 both defer to the fragment's profile check.
            case MULTIPLE_ACCOUNT_CLICK_LISTENER_A -> fragment.checkProfile();
            case MULTIPLE_ACCOUNT_CLICK_LISTENER_B -> fragment.checkProfile();
            case MULTIPLE_ACCOUNT_CLICK_LISTENER_C -> {
                Repro.track("[3.0Tap]QR_Code_Top_Up_Access_Homepage");
                fragment.presenter.generateTopUpQR();
            }
            // Goes through activityResultLauncher rather than startActivity, so the result of the
            // notification history screen reaches the launcher's registered callback.
            case MULTIPLE_ACCOUNT_CLICK_LISTENER_D ->
                    fragment.activityResultLauncher.launch(new NotificationHistoryIntent(fragment.requireContext()));
            // Chatbot button. The flag blocks further taps and the button is disabled. After 2000
            // ms, HomeScreenDelayedAction idx 2 clears the flag and re-enables the button if the
            // binding still exists. A tap while the flag is true does nothing.
            case CLICK_LISTENER -> {
                if (!fragment.unusedFlag) {
                    fragment.unusedFlag = true;
                    fragment.binding.fabChatbot.setEnabled(false);
                    fragment.presenter.getChatbot();
                    new Handler(Looper.getMainLooper()).postDelayed(new HomeScreenDelayedAction(fragment, 2), 2000L);
                }
            }
            case CLICK_LISTENER_A -> fragment.startActivity(new DranoToMainPageIntent(fragment.requireContext()));
            case CLICK_LISTENER_B -> {
                // Uses pendingResultLauncher so the registration screen's result comes back to the
                // fragment's callback. The default branch does the same.
                Intent intent = new Intent(fragment.getActivity(), ProfileRegistrationActivity.class);
                fragment.pendingResultLauncher.launch(intent);
            }
            default -> {
                Intent intent = new Intent(fragment.getActivity(), ProfileRegistrationActivity.class);
                fragment.pendingResultLauncher.launch(intent);
            }
        }
    }
}
