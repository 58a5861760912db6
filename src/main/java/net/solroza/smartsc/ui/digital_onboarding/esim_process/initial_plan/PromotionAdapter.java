/*
 * Shows a list of PlanOffer cards. Each bind gives the card a horizontal list of promotion texts
 * through PromotionTextAdapter. When the offer has images, the card also gets a flexbox row of
 * icons through PromotionIconAdapter, built from the content string of each image item. Any
 * exception during a bind is caught and dropped, so the card keeps whatever steps had already run.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.PlanOffer;
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.PromotionItem;
import net.solroza.smartsc.databinding.PomotionEsimCardPlanBinding;

import org.jetbrains.annotations.NotNull;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.VH> {

    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so edits to the
     * list show only once the adapter is notified.
     */
    public final List<PlanOffer> planOffers;

    public interface Listener {

    }

    public PromotionAdapter(List<PlanOffer> planOffers) {
        this.planOffers = planOffers;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PromotionAdapter.VH holder, int position) {
        holder.bind(planOffers.get(position));
    }

    @Override
    public int getItemCount() {
        return planOffers.size();
    }

    @NonNull
    @NotNull
    @Override
    public PromotionAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        PomotionEsimCardPlanBinding binding = PomotionEsimCardPlanBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new VH(binding);
    }

    /*
    ** View Holder
     */
    public class VH extends RecyclerView.ViewHolder {

        public final PomotionEsimCardPlanBinding binding;

        public VH(PomotionEsimCardPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PlanOffer planOffer) {
            PomotionEsimCardPlanBinding b = binding;

            try {
                // A new layout manager and text adapter are made on every bind, since holders are
                // reused for other offers and must not keep the previous offer's texts.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);

                b.rcTextPromotion.setLayoutManager(linearLayoutManager);

                b.rcTextPromotion.setAdapter(new PromotionTextAdapter(planOffer.getTexts()));

                // A null or empty image list skips the icon setup and clears the adapter of
                // rcIconPromotion, so no icons from an earlier bind remain.
                if (planOffer.getImages() != null && planOffer.getImages().size() > 0) {
                    showIcons(planOffer.getImages());
                } else {
                    b.rcIconPromotion.setAdapter(null);
                }
            } catch (Exception e) {

            }

        }

        /**
         * Copies the content of each item into a string list in order, so three image items give
         * three strings, then sets a new icon adapter over them. Row direction with FLEX_START
         * places the icons from the start edge.
         */
        public final void showIcons(List<PromotionItem> imageItems) {
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(itemView.getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);

            PomotionEsimCardPlanBinding b = binding;
            b.rcIconPromotion.setLayoutManager(layoutManager);

            List<String> rs = new ArrayList<>();
            for (int i = 0; i < imageItems.size(); i++) {
                rs.add(imageItems.get(i).getContent());
            }

            PromotionIconAdapter iconAdapter = new PromotionIconAdapter(itemView.getContext(), rs);

            b.rcIconPromotion.setAdapter(iconAdapter);
        }
    }

}
