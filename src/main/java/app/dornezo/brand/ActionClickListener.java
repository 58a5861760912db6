package app.dornezo.brand;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BenefitRedeemableViewHolder;

import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationFragment;
import net.solroza.smartsc.ui.home_screen.features.ticket.redeem.RedeemTicketIntent;
import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceCardAdapter;
import net.solroza.smartsc.ui.home_screen.features.service_hub.ServiceHubFragment;
import net.solroza.smartsc.ui.selfhelp.raiseissue.FaqAdapter;

/** Clicks of several screens that need no value but their owner; the action picks the case. */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ActionClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 3: {
                // Refresh of the gamification section: the entry point is requested again.
                GamificationFragment fragment = (GamificationFragment) target;
                fragment.hideRefreshIcon();
                fragment.showSkeleton();
                fragment.presenter.getEntryPoint();
                break;
            }
            case 29: {
                ServiceHubFragment fragment = (ServiceHubFragment) target;
                fragment.hideRefreshIcon();
                fragment.bindServiceHubData();
                break;
            }
            case 6: {
                // The camera permission is changed in the app's settings page.
                Fragment fragment = (Fragment) target;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                fragment.startActivity(intent);
                break;
            }
            case 13: {
                // An FAQ row opens, and a second tap on the open row closes it.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;
                FaqAdapter adapter = (FaqAdapter) holder.getBindingAdapter();
                int position = holder.getBindingAdapterPosition();
                if (adapter != null && position != RecyclerView.NO_POSITION) {
                    adapter.selectedPosition = adapter.selectedPosition == position ? -1 : position;
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 28: {
                ServiceCardAdapter adapter = (ServiceCardAdapter) target;
                if (adapter.exploreServicesClickListener != null) {
                    adapter.exploreServicesClickListener.onExploreServicesClicked();
                }
                break;
            }
            case 23: {
                // A benefit without a ticket yet: the ticket is redeemed.
                BenefitRedeemableViewHolder holder = (BenefitRedeemableViewHolder) target;
                holder.adapter.context.startActivity(new RedeemTicketIntent(holder.adapter.context));
                break;
            }
            default:
                // Back and toolbar navigation.
                ((Fragment) target).requireActivity().onBackPressed();
                break;
        }
    }
}
