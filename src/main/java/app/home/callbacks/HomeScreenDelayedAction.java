/*
 * Runs home-screen work that was posted with a delay, with the task chosen by idx. Each task reads
 * the fragment's fields when it runs, so the binding may already be null by then. The branches
 * that touch the binding check it first.
 */
package app.home.callbacks;

import android.view.View;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.more.account.BottomSheetAccount;

public final class HomeScreenDelayedAction implements Runnable {

    private static final int RUNNABLE = 0;
    private static final int RUNNABLE_A = 1;
    private static final int RUNNABLE_B = 2;
    private static final int RUNNABLE_C = 3;
    private static final int RUNNABLE_D = 4;

    public final HomeScreenFragment fragment;
    public final int idx;

    public HomeScreenDelayedAction(HomeScreenFragment fragment, int idx) {
        this.idx = idx;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (idx) {
            case RUNNABLE -> {
                BottomSheetAccount bottomSheetFragment = new BottomSheetAccount();
                bottomSheetFragment.show(fragment.getParentFragmentManager(), bottomSheetFragment.getTag());
            }
            case RUNNABLE_A -> {
                var binding = fragment.binding;
                if (binding != null) {
                    binding.reloadToastContainer.setVisibility(View.GONE);
                    fragment.binding.reloadToastContainer.removeAllViews();
                }
            }
            // Ends the chatbot throttle started by the click listener's idx 5 branch. The flag is
            // cleared even when the view is gone, so a later view is not left blocked.
            case RUNNABLE_B -> {
                fragment.unusedFlag = false;
                if (fragment.binding != null) {
                    fragment.binding.fabChatbot.setEnabled(true);
                }
            }
            // idx 3 re-runs deep-link routing with the user type and host saved in preferences.
            case RUNNABLE_C -> fragment.filterHost(fragment.prefManager.getUserType(), fragment.prefManager.getDeepLinkHost());
            case RUNNABLE_D -> {
                if (fragment.binding != null && fragment.editHomepageResponse != null) {
                    fragment.binding.editHomepageBtn.setVisibility(View.VISIBLE);
                }
            }
            // Any idx outside 0 to 4 behaves like idx 4 and shows the edit button only once both
            // the binding and the edit-homepage response exist.
            default -> {
                if (fragment.binding != null && fragment.editHomepageResponse != null) {
                    fragment.binding.editHomepageBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
