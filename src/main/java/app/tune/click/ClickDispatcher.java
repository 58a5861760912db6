package app.tune.click;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BenefitRedeemableViewHolder;


import net.solroza.smartsc.data.response.homepage.Benefit;
import net.solroza.smartsc.data.response.smart_tune.ActiveService;
import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketIntent;
import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.NickNameDialog;
import net.solroza.smartsc.ui.selfhelp.raiseissue.FaqAdapter;
import net.solroza.smartsc.ui.smart_tune.ActiveServiceClickListener;
import net.solroza.smartsc.ui.smart_tune.AddedTuneBottomSheet;
import net.solroza.smartsc.ui.smart_tune.SmartTuneFragment;
import net.solroza.smartsc.ui.smart_tune.TuneAdapter;
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoIntent;
import net.solroza.smartsc.ui.smart_vip.food_and_drink.FoodAndDrinkAdapter;
import net.solroza.smartsc.ui.smart_vip.type_outlet.TypeOutletIntent;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletFragment;

/** Clicks that carry one bound value (item) besides their owner (target); the kind picks both. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ClickDispatcher(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // "See all" of the added tunes, handed on as JSON.
                SmartTuneFragment fragment = (SmartTuneFragment) target;
                fragment.startActivity(new ViewAllJalbeNoIntent(fragment.requireContext(), (String) item));
                break;
            }
            case 1: {
                // The options of the active service.
                SmartTuneFragment fragment = (SmartTuneFragment) target;
                ActiveService activeService = (ActiveService) item;
                new AddedTuneBottomSheet(activeService.getActionButton(),
                        new ActiveServiceClickListener(fragment, activeService), true)
                        .show(fragment.getChildFragmentManager(), "");
                break;
            }
            case 2:
                ((TuneAdapter) target).listener.onSubOrUseTune((Tune) item);
                break;
            case 12: {
                NickNameDialog dialog = (NickNameDialog) target;
                if (dialog.clickListener != null) {
                    dialog.clickListener.onBtnSave(((EditText) item).getText().toString());
                }
                dialog.dismiss();
                break;
            }
            case 14:
                ((FoodAndDrinkAdapter) ((FoodAndDrinkAdapter.VH) target).getBindingAdapter()).callback.onAction(item);
                break;
            case 16: {
                ScanQrOutletFragment fragment = (ScanQrOutletFragment) target;
                fragment.startActivity(new TypeOutletIntent(fragment.requireContext(), (String) item));
                break;
            }
            case 24: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;
                FaqAdapter adapter = (FaqAdapter) holder.getBindingAdapter();
                if (adapter != null && adapter.listener != null) {
                    adapter.listener.onFeedbackClick();
                }
                break;
            }
            default: {
                // A benefit that has a ticket: its code is shown.
                BenefitRedeemableViewHolder holder = (BenefitRedeemableViewHolder) target;
                Benefit benefit = (Benefit) item;
                holder.adapter.context.startActivity(new ViewTicketIntent(holder.adapter.context, benefit.getTicket().getId()));
                break;
            }
        }
    }
}
