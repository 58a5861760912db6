package net.solroza.smartsc.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailFragment;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixChildFragment;
import net.solroza.smartsc.ui.login.onboarding_screen.OnboardingFragment;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginFragment;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailFragment;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment;

/**
 * A task posted for a screen, with code picking the target type and the work:
 * 1 finishes the activity (card top-up cancelled); 3 scrolls the top-up-to-win detail back to its
 * top once its content is laid out; 4 selects the first number of the bank top-up list when no
 * number was asked for; 10 restarts the onboarding banner countdown when a drag settles back on its page;
 * 13 scrolls the paging indicator of the prize list into view; 14 opens the keyboard on the
 * phone number field; 15 reloads the home internet detail (retry from the failure dialog).
 */
public final class SwitchRunnable implements Runnable {

    public final Object target;
    public final int code;

    public SwitchRunnable(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        if (target instanceof Fragment && !((Fragment) target).isAdded()) {
            return;
        }
        switch (code) {
            case 1:
                ((Activity) target).finish();
                break;
            case 3:
                ((TopUpToWinDetailFragment) target).binding.getRoot().scrollTo(0, 0);
                break;
            case 4: {
                RecyclerView list = ((BankTopUpFragment) target).binding.recyclerView;
                RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
                if (first != null) {
                    first.itemView.performClick();
                }
                break;
            }
            case 10: {
                OnboardingFragment fragment = (OnboardingFragment) target;
                // A drag that settles on the same page selects nothing, so the countdown that the
                // drag stopped is started again here.
                if (fragment.sliderStarted && fragment.indicators != null) {
                    if (fragment.indicatorTimer != null) {
                        fragment.indicatorTimer.cancel();
                    }
                    fragment.startIndicatorCountdown();
                }
                break;
            }
            case 13: {
                View indicator = ((LorleNixChildFragment) target).binding.paginationRefresh;
                indicator.requestRectangleOnScreen(new Rect(0, 0, indicator.getWidth(), indicator.getHeight()));
                break;
            }
            case 14: {
                View field = ((PhoneNumberLoginFragment) target).binding.inputPhoneNumber;
                InputMethodManager imm = (InputMethodManager) field.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            }
            case 15: {
                DorbeRiaDetailFragment fragment = (DorbeRiaDetailFragment) target;
                fragment.showShimmer();
                fragment.presenter.getDorbeRiaDetailResponse();
                break;
            }
            default:
                break;
        }
    }
}
