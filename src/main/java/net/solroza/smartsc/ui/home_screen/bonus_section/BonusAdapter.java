/*
 * Feeds a RecyclerView of active bonus cards, choosing one of two card layouts per item and
 * filling it from an ActiveBonuse. getItemViewType picks the three-benefit layout when a bonus has
 * exactly three benefits, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills the header, greys the logo of suspended bonuses and builds benefit rows through
 * addConsumableBenefit and addUnlimitedBenefit. Those two helpers inflate a fresh row on each call
 * and append it to the container they are given, so callers empty the container first. The context
 * and bonus list are set at construction and read on every bind.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import app.ui.bonus.BaseCardViewHolder;
import app.ui.bonus.BonusClickListener;
import app.ui.bonus.ThreeBenefitsViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.allenix.facelib.core.util.ZipAndFutureUtil;

import java.util.List;

import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.data.response.homepage.ActiveBonuse;
import net.solroza.smartsc.data.response.homepage.FiveGBadge;
import net.solroza.smartsc.databinding.ItemBaseCardBinding;
import net.solroza.smartsc.databinding.ItemServicesConsumableBinding;
import net.solroza.smartsc.databinding.ItemServicesThreeBenefitsBinding;
import net.solroza.smartsc.databinding.ItemServicesUnlimitedTypeBinding;

public class BonusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read directly by every count, type and bind call; getItemCount and getItemViewType treat a
     * null list as empty.
     */
    public final List<ActiveBonuse> bonuses;
    /**
     * Used for Glide loads, for inflating benefit rows and for resolving colour resources in the
     * helpers; onBindViewHolder uses this field rather than the holder's context.
     */
    public final Context context;

    public BonusAdapter(Context context, List<ActiveBonuse> bonuses) {
        this.context = context;
        this.bonuses = bonuses;
    }


    @Override
    public int getItemCount() {
        return bonuses != null ? bonuses.size() : 0;
    }
    
    @Override
    public int getItemViewType(int position) {
        // The null, empty and bounds checks make any out-of-range position fall back to the base
        // card type 0 instead of throwing.
        if (bonuses != null && !bonuses.isEmpty() && position < bonuses.size()) {
            ActiveBonuse bonus = bonuses.get(position);
            // Exactly three benefits selects type 1; two or four benefits, for example, stay on
            // the base card.
            if (bonus.getBenefits() != null && bonus.getBenefits().size() == 3) {
                return 1; 
            }
        }
        return 0;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gets the layout with three fixed benefit slots; any other value, including 0,
        // gets the base card.
        if (viewType == 1) {

            ItemServicesThreeBenefitsBinding threeBenefitsBinding = ItemServicesThreeBenefitsBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new ThreeBenefitsViewHolder(threeBenefitsBinding);
        } else {
            ItemBaseCardBinding binding = ItemBaseCardBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new BaseCardViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = this.context;
        boolean isSuspended = false;
        
        // Holders are recycled, so each branch must overwrite or clear whatever a previous bonus
        // left in the same views.
        if (holder instanceof BaseCardViewHolder baseHolder) {
            final ActiveBonuse bonus = bonuses.get(position);
            // Only the exact status string "suspended" counts, and a missing header means not
            // suspended; the flag greys the logo here and is passed on to grey consumable progress
            // bars.
            isSuspended = bonus.getHeader() != null && "suspended".equals(bonus.getHeader().getStatus());
            if (bonus.getHeader() != null) {
                if (bonus.getHeader().getLogo() != null) {
                    Glide.with(context)
                            .load(bonus.getHeader().getLogo())
                            .into(baseHolder.binding.ivServiceIcon);
                    if (isSuspended) {
                        // Saturation 0 turns the logo greyscale; the filter stays on the ImageView
                        // until cleared, so the else branch clears it when an active bonus reuses
                        // this view.
                        android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
                        matrix.setSaturation(0);
                        android.graphics.ColorMatrixColorFilter filter = new android.graphics.ColorMatrixColorFilter(matrix);
                        baseHolder.binding.ivServiceIcon.setColorFilter(filter);
                    } else {
                        baseHolder.binding.ivServiceIcon.clearColorFilter();
                    }
                }
                if (bonus.getHeader().getName() != null) {
                    baseHolder.binding.tvServiceTitle.setText(bonus.getHeader().getName());
                }
                if (bonus.getHeader().getStatusLabel() != null) {
                    baseHolder.binding.tvAutoRenew.setText(bonus.getHeader().getStatusLabel().getLabel());
                    baseHolder.binding.tvTimer.setText(bonus.getHeader().getStatusLabel().getValue());
                }
                if (bonus.getHeader().getBonusStatusLabel() != null) {
                    baseHolder.binding.tvStatus.setText(bonus.getHeader().getBonusStatusLabel().getLabel());
                }
                if (bonus.getHeader().getBonusStatusLabel() != null) {
                    Glide.with(context)
                            .load(bonus.getHeader().getBonusStatusLabel().getIcon())
                            .into(baseHolder.binding.ivStatusIcon);
                }
            }
            if (bonus.getBenefits() != null && !bonus.getBenefits().isEmpty()) {
                // Old rows are removed first because the helpers only append; without this a
                // recycled card would keep the benefits of earlier bonuses.
                baseHolder.binding.varyingViewContainer.removeAllViews();
                // A single benefit is centred vertically and later drawn with larger amount text;
                // two or more stack from the top with smaller text.
                boolean isSingleBenefit = bonus.getBenefits().size() == 1;
                if (isSingleBenefit) {
                    baseHolder.binding.varyingViewContainer.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    baseHolder.binding.varyingViewContainer.setGravity(Gravity.TOP);
                }
                // The base card shows at most two benefits
                int maxBenefits = Math.min(bonus.getBenefits().size(), 2);
                // For example a bonus with five benefits still adds only the rows at index 0 and
                // 1.
                for (int i = 0; i < maxBenefits; i++) {
                    ActiveBonuse.Benefit benefit = bonus.getBenefits().get(i);
                    // Only the exact type "consumable" gets a progress row; any other or null type
                    // is drawn as an unlimited row.
                    if ("consumable".equals(benefit.getType())) {
                        addConsumableBenefit(baseHolder.binding.varyingViewContainer, benefit, isSingleBenefit, isSuspended);
                    } else {
                        addUnlimitedBenefit(baseHolder.binding.varyingViewContainer, benefit);
                    }
                }
            } else {
                // An empty or missing list still clears rows left from a recycled bonus.
                baseHolder.binding.varyingViewContainer.removeAllViews();
            }
            // A new listener is attached on each bind so a click refers to the bonus now shown;
            // the base card passes 1 as the third argument and the three-benefit card passes 0.
            baseHolder.itemView.setOnClickListener(new BonusClickListener(this, bonus, 1));
        }
        else if (holder instanceof ThreeBenefitsViewHolder threeHolder) {
            final ActiveBonuse bonus = bonuses.get(position);
            isSuspended = bonus.getHeader() != null && "suspended".equals(bonus.getHeader().getStatus());
            if (bonus.getHeader() != null) {
                if (bonus.getHeader().getLogo() != null) {
                    Glide.with(context)
                            .load(bonus.getHeader().getLogo())
                            .into(threeHolder.binding.ivServiceIcon);
                }
                // Here the filter is set or cleared whenever a header exists, whether or not a
                // logo was loaded.
                if (isSuspended) {
                    android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
                    matrix.setSaturation(0);
                    android.graphics.ColorMatrixColorFilter filter = new android.graphics.ColorMatrixColorFilter(matrix);
                    threeHolder.binding.ivServiceIcon.setColorFilter(filter);
                } else {
                    threeHolder.binding.ivServiceIcon.clearColorFilter();
                }
                if (bonus.getHeader().getName() != null) {
                    threeHolder.binding.tvServiceTitle.setText(bonus.getHeader().getName());
                }
                if (bonus.getHeader().getStatusLabel() != null) {
                    threeHolder.binding.tvAutoRenew.setText(bonus.getHeader().getStatusLabel().getLabel());
                    threeHolder.binding.tvTimer.setText(bonus.getHeader().getStatusLabel().getValue());
                }
                if (bonus.getHeader().getBonusStatusLabel() != null) {
                    threeHolder.binding.tvStatus.setText(bonus.getHeader().getBonusStatusLabel().getLabel());
                }
                if (bonus.getHeader().getBonusStatusLabel() != null) {
                    Glide.with(context)
                            .load(bonus.getHeader().getBonusStatusLabel().getIcon())
                            .into(threeHolder.binding.ivStatusIcon);
                }
            }
            // All three slots are emptied before the size check so a recycled holder shows no
            // stale rows even when the list is no longer exactly three long.
            threeHolder.binding.benefitOne.removeAllViews();
            threeHolder.binding.benefitTwo.removeAllViews();
            threeHolder.binding.benefitThree.removeAllViews();
            if (bonus.getBenefits() != null && bonus.getBenefits().size() == 3) {
                ActiveBonuse.Benefit firstBenefit = bonus.getBenefits().get(0);
                if ("consumable".equals(firstBenefit.getType())) {
                    // isSingleBenefit is false for every slot here, so each row uses the smaller
                    // 12sp amount text.
                    addConsumableBenefit(threeHolder.binding.benefitOne, firstBenefit, false, isSuspended);
                } else {
                    addUnlimitedBenefit(threeHolder.binding.benefitOne, firstBenefit);
                }
                ActiveBonuse.Benefit secondBenefit = bonus.getBenefits().get(1);
                if ("consumable".equals(secondBenefit.getType())) {
                    addConsumableBenefit(threeHolder.binding.benefitTwo, secondBenefit, false, isSuspended);
                } else {
                    addUnlimitedBenefit(threeHolder.binding.benefitTwo, secondBenefit);
                }
                ActiveBonuse.Benefit thirdBenefit = bonus.getBenefits().get(2);
                if ("consumable".equals(thirdBenefit.getType())) {
                    addConsumableBenefit(threeHolder.binding.benefitThree, thirdBenefit, false, isSuspended);
                } else {
                    addUnlimitedBenefit(threeHolder.binding.benefitThree, thirdBenefit);
                }
            }
            threeHolder.itemView.setOnClickListener(new BonusClickListener(this, bonus, 0));
        }
    }


    /**
     * Inflates one consumable row unattached, fills its name, optional badge and amount labels,
     * sets the progress bar from the numeric amounts or, if that throws, from numbers in the
     * labels, then appends the row to container. When the amount-left label is null the row is
     * still added, showing only its name and badge.
     */
    public final void addConsumableBenefit(ViewGroup container, ActiveBonuse.Benefit benefit, boolean isSingleBenefit, boolean isSuspended) {
        ItemServicesConsumableBinding consumableBinding = ItemServicesConsumableBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
        );

        if (benefit.getDisplayName() != null) {
            consumableBinding.benefitName.setText(benefit.getDisplayName());
        }
        
        // A badge is shown only when present on a consumable benefit; otherwise its container is
        // hidden.
        if (benefit.getBadge() != null && "consumable".equals(benefit.getType())) {
            FiveGBadge badge = benefit.getBadge();
            consumableBinding.badge5gContainerTop.setVisibility(View.VISIBLE);
            
            GradientDrawable drawable = new GradientDrawable();
            // The corner radius is given in dp and scaled by screen density; for example 9.5dp at
            // density 3.0 becomes 28.5px.
            final float radiusInDp = 9.5f;
            final float scale = context.getResources().getDisplayMetrics().density;
            final float radiusInPx = radiusInDp * scale;
            drawable.setCornerRadius(radiusInPx);
            
            // A missing background colour, or one that Color.parseColor rejects with
            // IllegalArgumentException, falls back to the light grey resource instead of failing
            // the bind.
            if (badge.getBackgroundColor() != null) {
                try {
                    drawable.setColor(Color.parseColor(badge.getBackgroundColor()));
                } catch (IllegalArgumentException e) {
                    drawable.setColor(ContextCompat.getColor(context, ResourceIds.color.suspended_grey_light));
                }
            } else {
                drawable.setColor(ContextCompat.getColor(context, ResourceIds.color.suspended_grey_light));
            }
            
                    consumableBinding.badge5gContainerTop.setBackground(drawable);
            
            // An unparseable text colour falls back to black_points; a null one leaves the
            // layout's default text colour.
            if (badge.getTextColor() != null) {
                try {
                    int textColor = Color.parseColor(badge.getTextColor());
                    consumableBinding.badge5gTextTop.setTextColor(textColor);
                } catch (IllegalArgumentException e) {
                    consumableBinding.badge5gTextTop.setTextColor(ContextCompat.getColor(context, ResourceIds.color.black_points));
                }
            }
            if (badge.getName() != null) {
                consumableBinding.badge5gTextTop.setText(badge.getName());
            }
            // An empty URL counts as absent and hides the icon.
            if (badge.getIconUrl() != null && !badge.getIconUrl().isEmpty()) {
                consumableBinding.badge5gIconTop.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(badge.getIconUrl())
                        .into(consumableBinding.badge5gIconTop);
            } else {
                consumableBinding.badge5gIconTop.setVisibility(View.GONE);
            }
        } else {
            consumableBinding.badge5gContainerTop.setVisibility(View.GONE);
        }

        String amountLeft = benefit.getAmountLeftLabel();
        if (amountLeft != null) {
            if (benefit.getAmountLeftLabel() != null) {
                // The total is shown after a slash; for example labels "2 GB" and "10 GB" display
                // as "2 GB" and "/10 GB".
                String totalAmount = "/" + benefit.getTotalAmountLabel();
                consumableBinding.amountLeft.setText(amountLeft);
                consumableBinding.benefitProgress.setText(totalAmount);
                // Sizes are in sp: 32 and 16 for a lone benefit, 12 for both when benefits share
                // the card.
                if (isSingleBenefit) {
                    consumableBinding.amountLeft.setTextSize(32);
                    consumableBinding.benefitProgress.setTextSize(16);
                } else {
                    consumableBinding.amountLeft.setTextSize(12);
                    consumableBinding.benefitProgress.setTextSize(12);
                }
                try {
                    // Null numeric amounts count as 0; a total of 0 or less skips the percentage
                    // and empties the bar. Any exception in this block drops to the label-parsing
                    // fallback.
                    double totalValue = benefit.getTotalAmount() != null ? benefit.getTotalAmount() : 0;
                    double amountLeftValue = benefit.getAmountLeft() != null ? benefit.getAmountLeft() : 0;
                    if (totalValue > 0) {
                        // For example 1.5 left of 10 gives 15 percent, and the int cast below
                        // truncates, so 19.9 becomes 19.
                        double percentage = (amountLeftValue * 100) / totalValue;
                        // Any positive remainder shows at least 1 percent; 0.3 left of 100 is 0.3
                        // percent, raised to 1 so the bar is not empty while something remains.
                        if (percentage < 1 && amountLeftValue > 0) {
                            percentage = 1;
                        }

                        // On API 24 and above the value goes through
                        // ZipAndFutureUtil.setIndicatorProgress; older versions set it directly on
                        // the bar.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            ZipAndFutureUtil.setIndicatorProgress(consumableBinding.progressBar, (int) percentage);
                        } else {
                            consumableBinding.progressBar.setProgress((int) percentage);
                        }

                        // Colours are resolved from the row's own context rather than the adapter
                        // field.
                        Context cardContext = consumableBinding.getRoot().getContext();

                        // Suspended bonuses are grey whatever the percentage; otherwise below 20
                        // percent is red and 20 or more is green. If the grey lookup throws
                        // IllegalArgumentException, only the indicator falls back to the platform
                        // darker grey.
                        if (isSuspended) {
                            try {
                                consumableBinding.progressBar.setIndicatorColor(
                                    ContextCompat.getColor(cardContext, ResourceIds.color.suspended_grey)
                                );
                                consumableBinding.progressBar.setTrackColor(
                                    ContextCompat.getColor(cardContext, ResourceIds.color.suspended_grey_light)
                                );
                            } catch (IllegalArgumentException e) {
                                consumableBinding.progressBar.setIndicatorColor(
                                    ContextCompat.getColor(cardContext, android.R.color.darker_gray)
                                );
                            }
                        } else if (percentage < 20) {
                            consumableBinding.progressBar.setIndicatorColor(
                                ContextCompat.getColor(cardContext, ResourceIds.color.progress_red)
                            );
                            consumableBinding.progressBar.setTrackColor(
                                ContextCompat.getColor(cardContext, ResourceIds.color.progress_red_light)
                            );
                        } else {
                            consumableBinding.progressBar.setIndicatorColor(
                                ContextCompat.getColor(cardContext, ResourceIds.color.progress_green)
                            );
                            consumableBinding.progressBar.setTrackColor(
                                ContextCompat.getColor(cardContext, ResourceIds.color.progress_green_light)
                            );
                        }
                    } else {
                        consumableBinding.progressBar.setProgress(0);
                    }
                } catch (Exception e) {
                    // Fall back to the numbers found in the labels
                    try {
                        // Only digits and dots are kept, so "2.5 GB" parses as 2.5; text with no
                        // digits or with two dots throws NumberFormatException and the bar is set
                        // to 0.
                        float amountLeftNumber = Float.parseFloat(benefit.getAmountLeftLabel().replaceAll("[^\\d.]", ""));
                        float totalNumber = Float.parseFloat(benefit.getTotalAmountLabel().replaceAll("[^\\d.]", ""));
                        // This path sets only the progress value, not the red, green or grey
                        // colours, and a total of 0 leaves the bar as inflated.
                        if (totalNumber > 0) {
                            double percentage = (amountLeftNumber * 100.0f) / totalNumber;
                            // Here only a result of exactly 0 is raised to 1; a value such as 0.3
                            // is passed on and the int cast makes it 0.
                            if (percentage == 0 && amountLeftNumber > 0) {
                                percentage = 1;
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                ZipAndFutureUtil.setIndicatorProgress(consumableBinding.progressBar, (int) percentage);
                            } else {
                                consumableBinding.progressBar.setProgress((int) percentage);
                            }
                        }
                    } catch (NumberFormatException | NullPointerException ex) {
                        consumableBinding.progressBar.setProgress(0);
                    }
                }
            }
        } 

        container.addView(consumableBinding.getRoot());
    }

    /**
     * Builds a row for a non-consumable benefit: the name plus an optional subtitle whose text,
     * colour, size and weight come from the benefit data, then appends it to container.
     */
    public final void addUnlimitedBenefit(ViewGroup container, ActiveBonuse.Benefit benefit) {
        ItemServicesUnlimitedTypeBinding unlimitedBinding = ItemServicesUnlimitedTypeBinding.inflate(
                LayoutInflater.from(context),
                container,
                false
        );

        if (benefit.getDisplayName() != null) {
            unlimitedBinding.benefitName.setText(benefit.getDisplayName());
        }
        if (benefit.getDisplaySubTitle() != null) {
            unlimitedBinding.benefitExpiry.setVisibility(View.VISIBLE);
            // A subtitle with a null title still shows the expiry view, holding whatever text the
            // layout defines.
            if (benefit.getDisplaySubTitle().getDisplaytitle() != null) {
                unlimitedBinding.benefitExpiry.setText(benefit.getDisplaySubTitle().getDisplaytitle());
            }
            
            if (benefit.getDisplaySubTitle().getColor() != null) {
                try {
                    int textColor = Color.parseColor(benefit.getDisplaySubTitle().getColor());
                    unlimitedBinding.benefitExpiry.setTextColor(textColor);
                } catch (IllegalArgumentException e) {
                    unlimitedBinding.benefitExpiry.setTextColor(ContextCompat.getColor(context, ResourceIds.color.black_points));
                }
            }
            
            // A size of 0 or less keeps the layout's default; otherwise the value is applied as
            // sp, so 14 gives 14sp.
            int fontSize = benefit.getDisplaySubTitle().getFontSize();
            if (fontSize > 0) {
                unlimitedBinding.benefitExpiry.setTextSize(fontSize);
            }
            
            // 500 or more is bold, for example 600; 1 to 499 is normal; 0 or less keeps the
            // layout's typeface.
            int fontWeight = benefit.getDisplaySubTitle().getFontWeight();
            if (fontWeight > 0) {
                if (fontWeight >= 500) { 
                    unlimitedBinding.benefitExpiry.setTypeface(null, Typeface.BOLD);
                } else {
                    unlimitedBinding.benefitExpiry.setTypeface(null, Typeface.NORMAL);
                }
            }
        } else {
            // Without a subtitle the expiry line is removed from layout, not just made invisible.
            unlimitedBinding.benefitExpiry.setVisibility(View.GONE);
        }

        container.addView(unlimitedBinding.getRoot());
    }

}
