package app.payment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;

import net.solroza.smartsc.data.response.my_internet_home_page.PlanCard;
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerActivity;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.SmartAtHomeBookingIntent;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailClickListener;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailFragment;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.PlanCardViewHolder;

/**
 * Taps of the card and menu options: 0 the card options sheet's remove row, 2 a home
 * internet plan card, 3 the booking of a home internet line, 4 and 6 the menu icon.
 */
@SuppressWarnings("unchecked")
public final class CardOptionsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CardOptionsClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Removing a card asks for the user's PIN first, as RemoveCardPinStatusListener decides.
                ((BottomSheetDialog) payload).dismiss();
                PaymentMethodFragment fragment = (PaymentMethodFragment) target;
                new PINUtil(fragment.requireContext(), fragment.getChildFragmentManager(),
                        new RemoveCardPinStatusListener(fragment)).getStatus();
                break;
            }
            case 2: {
                PlanCardViewHolder holder = (PlanCardViewHolder) target;
                holder.adapter.listener.onPlanCardClick((PlanCard) payload);
                break;
            }
            case 3: {
                // The booking opens for a result; the screen reloads when it comes back OK.
                PlanCardViewHolder holder = (PlanCardViewHolder) target;
                if (holder.adapter.listener instanceof DorbeRiaDetailClickListener) {
                    DorbeRiaDetailFragment fragment = ((DorbeRiaDetailClickListener) holder.adapter.listener).fragment;
                    fragment.activityResultLauncher.launch(new SmartAtHomeBookingIntent(fragment.requireContext()));
                }
                break;
            }
            default: {
                // The side drawer opens once per tap; the flag holds further taps until it is shown.
                boolean[] opening = (boolean[]) payload;
                if (opening[0]) {
                    return;
                }
                opening[0] = true;
                Fragment fragment = (Fragment) target;
                fragment.startActivity(SideDrawerActivity.getIntent(fragment.requireContext()));
                view.postDelayed(() -> opening[0] = false, 500L);
                break;
            }
        }
    }
}
