/*
 * Global-layout listener shared by several screens and widgets; kind decides how target is cast
 * and what runs. Most kinds are one-shot: they remove themselves from the observer they watch and
 * then start work that needs measured views. That work is a presenter load, an arrow visibility
 * update, a delayed task or a sheet height adjustment. Kinds 5 to 8 never remove themselves and
 * act on every layout pass. They keep menu popups, a navigation view's inset foregrounds and a
 * snackbar's anchor margin in step with the layout.
 */
package app.balance_history.handlers;

import app.callbacks.TaskRunner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.internal.ContextUtils;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

import net.solroza.smartsc.databinding.FragmentPlanDetailsBinding;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryFragment;
import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailFragment;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment;
import net.solroza.smartsc.ui.home_screen.features.esim.EsimFragment;
import net.solroza.smartsc.ui.home_screen.features.non_smart.NonSmartSectionFragment;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;
import net.solroza.smartsc.ui.widget.FiveGEnableBottomSheet;
import net.solroza.smartsc.ui.widget.FiveGReadinessBottomSheet;

import app.dispatch2.TaskDispatcher;

public final class LayoutPassListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutPassListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                BalanceHistoryFragment balanceHistoryFragment = (BalanceHistoryFragment) this.target;
                // Unregistered first, so the delayed task is posted once rather than on every
                // later layout pass.
                balanceHistoryFragment.binding.balanceHistoryRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // TaskRunner kind 3 runs 3000 ms after this first layout, queued through the
                // wrapper view.
                balanceHistoryFragment.binding.wrapper.postDelayed(new TaskRunner(this, 3), 3000);
                return;
            case 1:
                PlanDetailFragment planDetailFragment = (PlanDetailFragment) this.target;
                // Arrow visibility is computed from the recycler's first full layout, then the
                // listener is removed so this runs once.
                planDetailFragment.handleSectionArrowVisibility();
                ((FragmentPlanDetailsBinding) PlanDetailFragment.bindingOf(planDetailFragment)).recycleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            case 2:
                FiveGDetailsFragment fiveGDetailsFragment = (FiveGDetailsFragment) this.target;
                fiveGDetailsFragment.binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The bodyBound flag allows getFiveGDetails only while it is still false, so a
                // second pass of this kind sends no request.
                if (!fiveGDetailsFragment.bodyBound) {
                    fiveGDetailsFragment.bodyBound = true;
                    fiveGDetailsFragment.presenter.getFiveGDetails();
                    return;
                }
                return;
            case 3:
                EsimFragment esimFragment = (EsimFragment) this.target;
                esimFragment.binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The eSIM request waits for the root view's first layout and runs once.
                esimFragment.presenter.getEsim();
                return;
            case 4:
                NonSmartSectionFragment nonSmartSectionFragment = (NonSmartSectionFragment) this.target;
                nonSmartSectionFragment.binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // A new main-looper Handler runs TaskDispatcher kind 19 200 ms after this first
                // layout.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(this, 19), 200);
                return;
            case 5:
                // This kind is never removed and runs on every layout pass. The target holds the
                // cascade of open menu popups, outermost first.
                List<ListPopupWindow> popups = (List<ListPopupWindow>) this.target;
                // Example: two open non-modal popups whose anchor is still shown both get show()
                // again, which updates an already showing popup to the new layout. If the anchor
                // is gone or hidden, both are dismissed. An empty list, or a hidden or modal
                // outermost popup, leaves everything as is.
                if (popups.size() > 0 && popups.get(0).isShowing() && !popups.get(0).isModal()) {
                    View view = popups.get(0).getAnchorView();
                    if (view != null && view.isShown()) {
                        for (ListPopupWindow listPopupWindow : popups) {
                            listPopupWindow.show();
                        }
                        return;
                    }
                    for (ListPopupWindow listPopupWindow : popups) {
                        listPopupWindow.dismiss();
                    }
                    return;
                }
                return;
            case 6:
                ListPopupWindow popup = (ListPopupWindow) this.target;
                // Same rule as kind 5 for a single popup: nothing while hidden or modal, show()
                // again while its anchor is shown, dismiss otherwise.
                if (popup.isShowing() && !popup.isModal()) {
                    View anchorView = popup.getAnchorView();
                    if (anchorView == null || !anchorView.isShown()) {
                        popup.dismiss();
                        return;
                    } else {
                        popup.show();
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                NavigationView navigationView = (NavigationView) this.target;
                // Runs on every layout pass. location receives the on-screen x and y, and y of 0
                // means the view starts at the top of the screen (the menu's own status-bar flag
                // is kept by NavigationView itself).
                int[] location = new int[2];
                navigationView.getLocationOnScreen(location);
                boolean navBarVisible = false;
                boolean atTop = location[1] == 0;
                // Example: y = 0 turns the top inset foreground on, while y = 24 turns it off.
                navigationView.setDrawTopInsetForeground(atTop);
                // Without an Activity behind the view's context, only the top flag is updated.
                Activity activity = ContextUtils.getActivity(navigationView.getContext());
                if (activity != null) {
                    // Example: a navigation view as tall as the content view, with an opaque
                    // navigation bar color, draws the bottom foreground; the same heights with an
                    // alpha of 0 do not.
                    boolean fillsContent = activity.findViewById(16908290).getHeight() == navigationView.getHeight();
                    if (Color.alpha(activity.getWindow().getNavigationBarColor()) != 0) {
                        navBarVisible = true;
                    }
                    navigationView.setDrawBottomInsetForeground(fillsContent && navBarVisible);
                    return;
                }
                return;
            case 8:
                BaseTransientBottomBar baseTransientBottomBar = (BaseTransientBottomBar) this.target;
                // Runs on every layout pass and acts only while the anchor-view listener is on:
                // anchoring again makes the bar recompute its bottom margin from the anchor view.
                if (baseTransientBottomBar.isAnchorViewLayoutListenerEnabled()) {
                    baseTransientBottomBar.setAnchorView(baseTransientBottomBar.getAnchorView());
                    return;
                }
                return;
            case 9:
                ServiceDetailFragment serviceDetailFragment = (ServiceDetailFragment) this.target;
                serviceDetailFragment.handleSectionArrowVisibility();
                // Same order as kind 1: arrows from the completed layout, then removal from the
                // recycler's observer.
                serviceDetailFragment.mBinding.recycleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            case 10:
                FiveGEnableBottomSheet fiveGEnableBottomSheet = (FiveGEnableBottomSheet) this.target;
                ViewTreeObserver viewTreeObserver = fiveGEnableBottomSheet.contentView.getViewTreeObserver();
                // removeOnGlobalLayoutListener throws IllegalStateException on a dead observer,
                // hence the isAlive check; the peek height is adjusted either way.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                fiveGEnableBottomSheet.adjustPeekHeight();
                return;
            case 11:
                FiveGReadinessBottomSheet fiveGReadinessBottomSheet = (FiveGReadinessBottomSheet) this.target;
                ViewTreeObserver viewTreeObserver2 = fiveGReadinessBottomSheet.rootView.getViewTreeObserver();
                if (viewTreeObserver2.isAlive()) {
                    viewTreeObserver2.removeOnGlobalLayoutListener(this);
                }
                // Same as kind 10 with the sheet's root view; the height is adjusted even if the
                // observer was dead.
                fiveGReadinessBottomSheet.adjustSheetHeight();
                return;
            default:
                // The default covers kind 12 and any other unlisted value, and its target must be
                // a TopUpToWinDetailFragment or the cast fails.
                TopUpToWinDetailFragment topUpToWinDetailFragment = (TopUpToWinDetailFragment) this.target;
                topUpToWinDetailFragment.binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                topUpToWinDetailFragment.presenter.getTopUpWinDetails();
                return;
        }
    }
}
