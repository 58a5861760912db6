/*
 * Shows the detail section's entries in one RecyclerView from three sources. The constructor
 * flattens booking entries, internet entries and one plan card into a single list, in that order.
 * getItemViewType picks a type from each element's runtime class. onCreateViewHolder maps the two
 * list types to the plan-card layout and the plan card to the activate layout, and
 * onBindViewHolder fills each layout from the matching model. Click handling goes to
 * CardOptionsClickListener and DorbeRiaClickListener objects that get the holder and the item.
 * OnItemClickListener declares the callbacks, and its instance is kept in listener.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.payment.CardOptionsClickListener;
import dorberia.DorbeRiaClickListener;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.data.response.my_internet_home_page.BookingInfo;
import net.solroza.smartsc.data.response.my_internet_home_page.MyInternet;
import net.solroza.smartsc.data.response.my_internet_home_page.PlanCard;
import net.solroza.smartsc.databinding.ItemDorbeRiaActivateItemBinding;
import net.solroza.smartsc.databinding.ItemDorbeRiaPlanCardBinding;

public class DorbeRiaDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BOOKING_INFO = 0;
    private static final int MY_INTERNET = 1;
    private static final int PLAN_CARD = 2;
    public final Context context;
    public final OnItemClickListener listener;
    /**
     * Holds BookingInfo, MyInternet and PlanCard objects mixed together. The constructor is the
     * only code here that fills it. Example: 2 booking entries, 1 internet entry and a plan card
     * give positions 0–1 booking, 2 internet and 3 plan card, so getItemCount returns 4.
     */
    public final ArrayList<Object> items;

    /**
     * A null list or a null plan card is skipped. If all three are null, the adapter is empty. A
     * null element inside a list is still added; it gets the MY_INTERNET type and matches no
     * branch when bound, so its views stay unfilled.
     */
    public DorbeRiaDetailAdapter(Context context,
                                     List<BookingInfo> bookingInfo,
                                     List<MyInternet> myInternet,
                                     PlanCard planCard,
                                     OnItemClickListener lister) {
        this.context = context;
        this.listener = lister;
        this.items = new ArrayList<>();
        // Add BookingInfo items
        if (bookingInfo != null) {
            items.addAll(bookingInfo);
        }

        // Add MyInternet items
        if (myInternet != null) {
            items.addAll(myInternet);
        }

        // Add PlanCard data
        if (planCard != null) {
            items.add(planCard);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        Object item = items.get(position);

        if (item instanceof BookingInfo) {
            return BOOKING_INFO;
        } else if (item instanceof MyInternet) {
            return MY_INTERNET;
        } else if (item instanceof PlanCard) {
            return PLAN_CARD;
        }
        // Any element that is none of the three types falls back to MY_INTERNET, so it uses the
        // plan-card layout.
        return MY_INTERNET;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        Object item = items.get(position);

        // Bind data based on type
        if (holder instanceof PlanCardViewHolder) {

            PlanCardViewHolder planHolder = (PlanCardViewHolder) holder;

            if (item instanceof BookingInfo) {
                BookingInfo bookingInfo = (BookingInfo) item;
                // The adapter's context is reached through the holder. That context drives the
                // colour lookup and the Glide loads below.
                DorbeRiaDetailAdapter adapter = planHolder.adapter;
                ItemDorbeRiaPlanCardBinding binding = planHolder.binding;

                if (bookingInfo != null) {
                    binding.tvPlanName.setText(bookingInfo.getTitle());
                    binding.tvPlanStatusMessage.setText(bookingInfo.getSchedule());
                    binding.planStatus.setText(bookingInfo.getStatusValue());
                    binding.tvPlanStatusMessage.setTypeface(null, Typeface.BOLD);
                    binding.tvPlanStatusMessage.setTextColor(ContextCompat.getColor(adapter.context, ResourceIds.color.green_button_text_color));
                }

                // Booking entries have no fee amount, so the fee view is hidden. The fee label is
                // reused for the booking description.
                binding.planFeeAnount.setVisibility(View.GONE);


                if (bookingInfo != null && bookingInfo.getIconUrl() != null) {
                    Glide.with(adapter.context).load(bookingInfo.getIconUrl()).into(binding.internetPlanIcon);
                }

                if (bookingInfo != null && bookingInfo.getArrowIconUrl() != null) {
                    Glide.with(adapter.context).load(bookingInfo.getArrowIconUrl()).into(binding.ivForwardArrow);
                }

                if (bookingInfo != null && bookingInfo.getStatusIconUrl() != null) {
                    Glide.with(adapter.context).load(bookingInfo.getStatusIconUrl()).into(binding.planIcon);
                }

                if (bookingInfo != null && bookingInfo.getDescription() != null) {
                    binding.planFeeLabel.setText(bookingInfo.getDescription());
                }

                // The listener receives the holder and the booking entry. The constructor
                // arguments differ from the plan-card listener only in the leading number and the
                // item.
                planHolder.itemView.setOnClickListener(new CardOptionsClickListener(3, planHolder, bookingInfo));

            } else if (item instanceof MyInternet) {
                MyInternet myInternet = (MyInternet) item;
                DorbeRiaDetailAdapter adapter = planHolder.adapter;
                ItemDorbeRiaPlanCardBinding binding = planHolder.binding;

                // The placeholder drawable is shown while the plan icon loads.
                if (myInternet.getPlanIcon() != null) {
                    Glide.with(adapter.context).load(myInternet.getPlanIcon())
                            .placeholder(R.drawable.ic_call_green)
                            .into(binding.internetPlanIcon);
                }

                if (myInternet.getArrowIconUrl() != null) {
                    Glide.with(adapter.context).load(myInternet.getArrowIconUrl()).into(binding.ivForwardArrow);
                }

                if (myInternet.getStatusIconUrl() != null) {
                    Glide.with(adapter.context).load(myInternet.getStatusIconUrl()).into(binding.planIcon);
                }

                if (myInternet.getName() != null) {
                    binding.tvPlanName.setText(myInternet.getName().getContent());
                }

                // Each link of the status chain is checked before the text is set.
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for anything else.
                if (myInternet.getPlanStatus() != null && myInternet.getPlanStatus().getMessage() != null && myInternet.getPlanStatus().getMessage().getContent() != null) {
                    binding.tvPlanStatusMessage.setText(myInternet.getPlanStatus().getMessage().getContent());
                    binding.tvPlanStatusMessage.setTextColor(Color.parseColor(myInternet.getPlanStatus().getMessage().getColor()));
                }

                // The button appears only when its label is non-null and non-empty. The else
                // branch sets GONE so a holder reused from an earlier entry does not keep a
                // visible button.
                if (myInternet.getButtonRegisterLocation() != null && !myInternet.getButtonRegisterLocation().isEmpty()) {
                    binding.btnRegisterLocation.setVisibility(View.VISIBLE);
                    binding.tvRegisterLocation.setText(myInternet.getButtonRegisterLocation());
                    // This listener and the one on the whole card both take the holder and the
                    // entry. They differ only in the last argument, 0 here and 1 there.
                    binding.btnRegisterLocation.setOnClickListener(new DorbeRiaClickListener(planHolder, myInternet, 0));
                } else {
                    binding.btnRegisterLocation.setVisibility(View.GONE);
                }

                binding.planStatus.setText(myInternet.getStatusLabel());
                // The comparison ignores case, so "Inactive" and "INACTIVE" also get the disabled
                // text colour.
                if (myInternet.getStatus().equalsIgnoreCase("inactive")) {
                    binding.planStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), ResourceIds.color.quick_menu_item_disable_text_color));
                }


                if (myInternet.getPlanFeeLabel() != null) {
                    binding.planFeeLabel.setText(myInternet.getPlanFeeLabel().getContent());
                }

                if (myInternet.getPlanFee() != null) {
                    binding.planFeeAnount.setText(myInternet.getPlanFee().getContent());
                }

                // The colour is applied only when both the fee and its colour string exist;
                // otherwise the layout's default colour stays.
                if (myInternet.getPlanFee() != null && myInternet.getPlanFee().getColor() != null) {
                    binding.planFeeAnount.setTextColor(Color.parseColor(myInternet.getPlanFee().getColor()));
                }


                binding.wrapperPlan.setOnClickListener(new DorbeRiaClickListener(planHolder, myInternet, 1));
            }
        } else if (holder instanceof InternetActivateViewHolder) {
            InternetActivateViewHolder activateHolder = (InternetActivateViewHolder) holder;
            // The activate holder binds only PlanCard items. Any other item leaves it as inflated.
            if (item instanceof PlanCard) {
                PlanCard planCard = (PlanCard) item;
                ItemDorbeRiaActivateItemBinding binding = activateHolder.binding;

                binding.planCardTitle.setText(planCard.getTitle());
                binding.planCardDescription.setText(planCard.getDescription());
                if (planCard.getIconUrl() != null) {
                    Glide.with(activateHolder.adapter.context)
                            .load(planCard.getIconUrl())
                            .placeholder(R.drawable.ic_plus_green)
                            .into(binding.planCardIcon);
                }

                activateHolder.itemView.setOnClickListener(new CardOptionsClickListener(2, activateHolder, planCard));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // BOOKING_INFO falls through to MY_INTERNET, so both types share the plan-card layout.
        // Each layout is inflated with attachToRoot false because RecyclerView attaches the item
        // views itself.
        switch (viewType) {
            case BOOKING_INFO:
            case MY_INTERNET:
                ItemDorbeRiaPlanCardBinding binding = ItemDorbeRiaPlanCardBinding.inflate(inflater, parent, false);
                return new PlanCardViewHolder(this, binding);
            case PLAN_CARD:
                ItemDorbeRiaActivateItemBinding planCardBinding = ItemDorbeRiaActivateItemBinding.inflate(inflater, parent, false);
                return new InternetActivateViewHolder(this, planCardBinding);
            default:
                // Default to the plan card layout
                ItemDorbeRiaPlanCardBinding itemDorbeRiaPlanCardBinding = ItemDorbeRiaPlanCardBinding.inflate(inflater, parent, false);
                return new PlanCardViewHolder(this, itemDorbeRiaPlanCardBinding);
        }
    }

    /**
     * These callbacks are implemented by the object passed as the last constructor argument. The
     * fragment passes a DorbeRiaDetailClickListener.
     */
    public interface OnItemClickListener {

        void onPlanCardClick(PlanCard planCard);

        void onRegisterLocationButtonClick(String btnUrl,
                                           String btnName,
                                           String emGtoken);

        void onMyInternetClick(boolean onWebView,
                               String url,
                               MyInternet myInternet);

    }


}
