package app.home.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;

import app.schedule.confirm.BottomSheetStateLogger;

/**
 * A {@link ViewTreeObserver.OnGlobalLayoutListener} that acts on a layout pass and removes
 * itself.
 *
 * <p>{@code type} selects the action:</p>
 *
 * <ul>
 *   <li>{@code 0}: if the observed view ({@code dest}) is visible and the home screen fragment
 *       ({@code payload}) is shown and added, shows its deferred dialogs;</li>
 *   <li>{@code 1}: sets up the collapsed bottom sheet behavior of the schedule confirmation
 *       fragment ({@code payload}); {@code dest} is the observed view;</li>
 *   <li>{@code 2}: pads the payment method fragment's ({@code payload}) empty layer by the height
 *       of its bottom layer when the payment method ({@code dest}) has no linked payments;</li>
 *   <li>{@code 3}: runs the optional {@link Runnable} ({@code payload}); {@code dest} is the
 *       observed view.</li>
 * </ul>
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout; 3 and any unknown value take the default branch.
     */
    public final int type;
    public final Object dest;
    public final Object payload;

    /**
     * type must be 0, 1 or 2 and must match the runtime types of fragment and dest, or the casts
     * in onGlobalLayout throw.
     */
    public LayoutReadyListener(Fragment fragment, Object dest, int type) {
        this.type = type;
        this.payload = fragment;
        this.dest = dest;
    }

    /**
     * andThen may be null; the listener then only removes itself.
     */
    public LayoutReadyListener(View view, Runnable andThen) {
        this.type = 3;
        this.dest = view;
        this.payload = andThen;
    }

    @Override
    public void onGlobalLayout() {
        switch (type) {
            case 0: {
                View v = (View) dest;
                // Dialogs show only if the view is visible and the fragment is shown and added.
                // The listener is removed after this first pass either way, so a failed check is
                // not retried.
                if (v.getVisibility() == View.VISIBLE && !((HomeScreenFragment) payload).isHidden()
                        && ((HomeScreenFragment) payload).isAdded()) {
                    ((HomeScreenFragment) payload).showPendingFailDialog();
                    ((HomeScreenFragment) payload).showDeferredErrorDialog();
                }
                v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            }
            case 1: {
                ((View) dest).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ScheduleConfirmationBottomSheetFragment fragment = (ScheduleConfirmationBottomSheetFragment) payload;
                // If getDialog() is null or not a BottomSheetDialog, nothing is set up.
                if (fragment.getDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
                    com.google.android.material.bottomsheet.BottomSheetDialog dialog =
                            (com.google.android.material.bottomsheet.BottomSheetDialog) fragment.getDialog();
                    // design_bottom_sheet is the Material container that holds the sheet's
                    // content.
                    View bottomSheetInternal = dialog.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheetInternal != null) {
                        fragment.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal);
                        fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        fragment.bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateLogger(fragment));
                    }
                }
                break;
            }
            case 2: {
                PaymentMethodFragment fragment = (PaymentMethodFragment) payload;
                // Removal takes effect only if this listener was added to the bottom layer's
                // observer.
                fragment.binding.bottomLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int btmLyHeight = fragment.binding.bottomLayer.getHeight();
                net.solroza.smartsc.data.response.top_up.payment_method.PaymentMethod paymentMethod =
                        (net.solroza.smartsc.data.response.top_up.payment_method.PaymentMethod) dest;
                // getBody() and getLinkedPayments() must be non-null here. With no linked payments
                // the empty layer gets bottom padding equal to the bottom layer height, e.g.
                // 120px; otherwise the padding is cleared.
                if (paymentMethod.getBody().getLinkedPayments().isEmpty()) {
                    fragment.binding.emptyLayer.setPadding(0, 0, 0, fragment.binding.bottomLayer.getHeight());
                } else {
                    fragment.binding.emptyLayer.setPadding(0, 0, 0, 0);
                }
                break;
            }
            default: { // 3
                ((View) dest).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Runnable andThen = (Runnable) payload;
                if (andThen != null) {
                    andThen.run();
                }
                break;
            }
        }
    }
}
