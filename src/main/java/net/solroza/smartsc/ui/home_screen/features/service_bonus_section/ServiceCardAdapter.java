/*
 * Feeds a RecyclerView of subscribed-service cards and picks one of four row layouts for each
 * position: a base card, a three-benefit card, an expired/suspended card, or a single trailing
 * explore card. getItemCount and getItemViewType both read the service list and the optional
 * section objects stored by the setters, so those sections decide how many rows exist and which
 * layout each row gets. onCreateViewHolder inflates the layout for a view type. onBindViewHolder
 * then branches on the holder's class and hands each benefit to bindConsumableBenefit or
 * bindUnlimitedBenefit, which inflate a child view and append it to a container. isServiceActive
 * combines the service's own status with the stored number status, and every card uses it to
 * decide whether to grey out its icon, progress bars and icon strip.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import helpers.StringUtils2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dornezo.brand.ActionClickListener;

import servicecards.BaseCardViewHolder;
import servicecards.ExpiredCardViewHolder;
import servicecards.ExploreViewHolder;
import servicecards.ServiceCardClickListener;
import servicecards.ThreeBenefitsViewHolder;

import com.bumptech.glide.Glide;
import com.allenix.facelib.core.util.ZipAndFutureUtil;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.ExploreSectionServices;
import net.solroza.smartsc.data.response.homepage.FiveGBadge;
import net.solroza.smartsc.data.response.homepage.NewActiveService;
import net.solroza.smartsc.data.response.homepage.NewBenefit;
import net.solroza.smartsc.data.response.homepage.NewExpiredSection;
import net.solroza.smartsc.data.response.homepage.SuspendedSection;
import net.solroza.smartsc.databinding.ItemBaseCardBinding;
import net.solroza.smartsc.databinding.ItemExploreMoreServiceBinding;
import net.solroza.smartsc.databinding.ItemServiceExpireCardBinding;
import net.solroza.smartsc.databinding.ItemServicesConsumableBinding;
import net.solroza.smartsc.databinding.ItemServicesThreeBenefitsBinding;
import net.solroza.smartsc.databinding.ItemServicesUnlimitedTypeBinding;

/**
 * The adapter is typed on the base RecyclerView.ViewHolder so that onCreateViewHolder can return
 * four different holder classes. onBindViewHolder tells them apart with instanceof.
 */
public class ServiceCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for Glide loads, for inflating benefit child views, and as the source of fallback
     * resource colours.
     */
    public final Context context;
    /**
     * The adapter keeps the caller's list by reference, and positions index straight into it.
     * Changing the list from outside therefore changes what the adapter reports on its next query.
     */
    public final List<NewActiveService> services;
    /**
     * Created once per adapter and read again on every isServiceActive call, which runs at least
     * once per bound service card.
     */
    public final PrefManager prefManager;
    public ServiceDetailsBottomSheet.UnsubscribeListener unsubscribeListener;
    /**
     * When non-null, this section takes precedence over expiredSection, both when choosing view
     * types and when styling expired cards.
     */
    public SuspendedSection suspendedSection;
    /**
     * When non-null, this adds one extra row after the last service, but only if there is at least
     * one service.
     */
    public ExploreSectionServices exploreSection;
    public NewExpiredSection expiredSection;
    public OnExploreServicesClickListener exploreServicesClickListener;

    public ServiceCardAdapter(Context context, List<NewActiveService> services) {
        this.context = context;
        this.services = services;
        this.prefManager = new PrefManager();
    }

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on. They only
     * need to be distinct and to match between those two methods.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_TEXT_CARD = 1;

    private static final int VIEW_TYPE_THREE_BENEFITS = 2;
    private static final int VIEW_TYPE_EXPIRED_CARD = 3;

    /**
     * Returns the three-benefits layout type when the service has exactly three
     * consumable benefits, otherwise the default layout type.
     */
    public static int getConsumableLayoutType(NewActiveService service) {
        // A service qualifies only when its list has exactly three entries and all three are
        // consumable. For example, [consumable, consumable, consumable] gives 2, while
        // [consumable, unlimited, consumable] or four consumables give 0.
        if (service.getBenefits() != null && service.getBenefits().size() == 3) {
            int consumableCount = 0;
            for (NewBenefit benefit : service.getBenefits()) {
                if ("consumable".equals(benefit.getType())) {
                    consumableCount++;
                }
            }
            if (consumableCount == 3) {
                // onCreateViewHolder picks the layout by these constants.
                return VIEW_TYPE_THREE_BENEFITS;
            }
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemViewType(int position) {
        // With a null or empty list, getItemCount reports no rows at all, even when an explore
        // section is set. This early return just keeps the code below from indexing the list.
        if (services == null || services.isEmpty()) return VIEW_TYPE_ITEM;

        // The explore row sits exactly one past the last service. With four services, positions 0
        // to 3 are service cards and position 4 is the explore card.
        if (exploreSection != null && position == services.size()) {
            return VIEW_TYPE_TEXT_CARD;
        }

        if (position < services.size()) {
            NewActiveService service = services.get(position);

            // A suspended list can hold a mix of rows: only services whose content status is
            // "expired" get the expired layout, and the rest keep the normal consumable-based
            // choice.
            if (suspendedSection != null) {
                // IMPORTANT: Separate expired services from suspended ones
                if (service.getContent() != null && "expired".equals(service.getContent().getStatus())) {
                    return VIEW_TYPE_EXPIRED_CARD;
                }
                return getConsumableLayoutType(service);
            } else if (expiredSection != null) {
                // When only expiredSection is set, every service row uses the expired layout,
                // whatever its own status is.
                return VIEW_TYPE_EXPIRED_CARD;
            } else {
                return getConsumableLayoutType(service);
            }
        }

        // This is reached only for a position past the list when no explore section is set.
        return VIEW_TYPE_ITEM;
    }


    @Override
    public int getItemCount() {
        if (services == null) return 0;
        int itemCount = services.size();

        // If explore section should be shown, add one more item
        if (exploreSection != null && itemCount > 0) {
        itemCount++;
        }

        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Context context = this.context;
        List<NewActiveService> currentServices = this.services;
        // The branch is chosen by holder class, not by getItemViewType. Each holder class is
        // created by exactly one view type in onCreateViewHolder, so the two stay in step as long
        // as that mapping is kept.
        if (holder instanceof BaseCardViewHolder) {
            BaseCardViewHolder itemHolder = (BaseCardViewHolder) holder;
            // The position indexes services directly. The only row past the list is the explore
            // row, and it is handled by its own holder branch below.
            NewActiveService service = currentServices.get(position);

            // Computed once per bind and passed down to the benefit binders, so the icon, the
            // progress bars and the icon strip all agree on active versus inactive.
            boolean isActive = isServiceActive(service);

            // Service details, when present
            if (service.getContent() != null) {

                // Load service logo with color filter for inactive services
                if (service.getContent().getLogo() != null) {
                    Glide.with(context).load(service.getContent().getLogo()).into(itemHolder.t.ivServiceIcon);

                    // Apply grayscale filter to service icon if inactive
                    if (!isActive) {
                        final ColorMatrix grayscaleMatrix = new ColorMatrix();
                        grayscaleMatrix.setSaturation(0f);
                        final ColorMatrixColorFilter grayscaleFilter =
                                new ColorMatrixColorFilter(grayscaleMatrix);
                        itemHolder.t.ivServiceIcon.setColorFilter(grayscaleFilter);
                    } else {
                        itemHolder.t.ivServiceIcon.clearColorFilter();
                    }
                }

                // service title
                if (service.getContent().getName() != null) {
                    itemHolder.t.tvServiceTitle.setText(service.getContent().getName());
                }

                // Text for autoRenew and timerleft
                if (service.getContent().getStatusLabel() != null) {
                    itemHolder.t.tvAutoRenew.setText(service.getContent().getStatusLabel().getLabel());
                    itemHolder.t.tvTimer.setText(service.getContent().getStatusLabel().getValue());
                }

                // Load service status icon, status text if status text is not null
                if (service.getContent().getServiceStatus() != null) {

                    // Status text
                    if (service.getContent().getServiceStatus().getLabel() != null) {
                        itemHolder.t.tvStatus.setText(service.getContent().getServiceStatus().getLabel());
                    }

                    // Status icon
                    if (service.getContent().getServiceStatus().getIcon() != null) {
                        // The status icon is loaded only when a URL is present.
                        Glide.with(context).load(service.getContent().getServiceStatus().getIcon())
                                .into(itemHolder.t.ivStatusIcon);
                    }
                }

            }

            // Create benefit views based on number of benefits
            if (service.getBenefits() != null && !service.getBenefits().isEmpty()) {

                // A recycled holder still carries the benefit views from its previous service, so
                // the container is emptied before new children are added.
                itemHolder.t.varyingViewContainer.removeAllViews();

                int benefitCount = 0;
                // True only when the service has exactly one benefit. In that case the consumable
                // view uses the large 32/16 text sizes instead of 12/12.
                boolean isSingleMbBenefit = service.getBenefits().size() == 1;
                final int TOTAL_SIZE = service.getBenefits().size();
                // Gravity follows the full list size, not the number drawn. One or two benefits
                // are centred, while three or more are top-aligned even though at most two are
                // shown.
                if (TOTAL_SIZE <= 2) {
                    itemHolder.t.varyingViewContainer.setGravity(Gravity.CENTER);
                } else {
                    itemHolder.t.varyingViewContainer.setGravity(Gravity.TOP);
                }

                for (NewBenefit benefit : service.getBenefits()) {
                    // At most the first two benefits are drawn. For example, [unlimited,
                    // consumable, consumable] reaches this card, because not all three are
                    // consumable, and shows only the first two.
                    if (benefitCount >= 2) break;

                    if ("consumable".equals(benefit.getType())) {
                        bindConsumableBenefit(itemHolder.t.varyingViewContainer, benefit, isSingleMbBenefit, isActive);
                    } else {
                        bindUnlimitedBenefit(itemHolder.t.varyingViewContainer, benefit);
                    }
                    benefitCount++;
                }
            } else {
                itemHolder.t.varyingViewContainer.removeAllViews();
                itemHolder.t.varyingViewContainer.setGravity(Gravity.TOP);
            }

            // This pass empties the container again and rebuilds the same first two benefit views,
            // so these are the children the row ends up with. The gravity chosen in the previous
            // block is left as it was.
            if (service.getBenefits() != null && !service.getBenefits().isEmpty()) {
                itemHolder.t.varyingViewContainer.removeAllViews();

                int benefitCount = 0;
                for (NewBenefit benefit : service.getBenefits()) {
                    if (benefitCount >= 2) break; // Max 2 benefits

                    if ("consumable".equals(benefit.getType())) {
                        final boolean isSingleMbBenefit = service.getBenefits().size() == 1;
                        bindConsumableBenefit(itemHolder.t.varyingViewContainer, benefit, isSingleMbBenefit, isActive);
                    } else {
                        bindUnlimitedBenefit(itemHolder.t.varyingViewContainer, benefit);
                    }
                    benefitCount++;
                }
            } else {
                itemHolder.t.varyingViewContainer.removeAllViews();
            }

            // A new listener is created on every bind so that it captures this row's service.
            itemHolder.itemView.setOnClickListener(new ServiceCardClickListener(this, service, 2));

        } else if (holder instanceof ExploreViewHolder) {
            ExploreViewHolder textHolder = (ExploreViewHolder) holder;

            // Each explore field is applied only when present, so a missing icon, title or message
            // leaves whatever the recycled view already showed.
            if (exploreSection != null) {
                //Load explore icon
                if (exploreSection.getIcon() != null) {
                    Glide.with(context).load(exploreSection.getIcon())
                            .into(textHolder.t.ivExploreIcon);
                }

                //Load tittle
                if (exploreSection.getTitle() != null) {
                    textHolder.t.tvExploreTitle.setText(exploreSection.getTitle());
                }

                //Load message
                if (exploreSection.getMessage() != null) {
                    textHolder.t.tvExploreMessage.setText(exploreSection.getMessage());
                }
            }

            // This listener receives the adapter itself rather than a service, because the explore
            // row is not tied to any list entry.
            textHolder.itemView.setOnClickListener(new ActionClickListener(this, 28));

        } else if (holder instanceof ThreeBenefitsViewHolder) {
            // getItemViewType sends a service here only when it has exactly three consumable
            // benefits.
            ThreeBenefitsViewHolder itemHolder = (ThreeBenefitsViewHolder) holder;
            NewActiveService service = currentServices.get(position);

            // Feeds both the logo greyscale below and the progress-bar colours inside
            // bindConsumableBenefit.
            boolean isActive = isServiceActive(service);

            // Service details, when present
            if (service.getContent() != null) {

                // Load service logo with color filter for inactive services
                if (service.getContent().getLogo() != null) {
                    Glide.with(context).load(service.getContent().getLogo()).into(itemHolder.t.ivServiceIcon);

                    // Apply grayscale filter to service icon if inactive
                    if (!isActive) {
                        final ColorMatrix grayscaleMatrix = new ColorMatrix();
                        grayscaleMatrix.setSaturation(0f);
                        final ColorMatrixColorFilter grayscaleFilter =
                                new ColorMatrixColorFilter(grayscaleMatrix);
                        itemHolder.t.ivServiceIcon.setColorFilter(grayscaleFilter);
                    } else {
                        itemHolder.t.ivServiceIcon.clearColorFilter();
                    }
                }

                // service title
                if (service.getContent().getName() != null) {
                    itemHolder.t.tvServiceTitle.setText(service.getContent().getName());
                }

                // Text for autoRenew and timerleft
                if (service.getContent().getStatusLabel() != null) {
                    itemHolder.t.tvAutoRenew.setText(service.getContent().getStatusLabel().getLabel());
                    itemHolder.t.tvTimer.setText(service.getContent().getStatusLabel().getValue());
                }

                // Load service status icon, status text if status text is not null
                if (service.getContent().getServiceStatus() != null) {

                    // Status text
                    if (service.getContent().getServiceStatus().getLabel() != null) {
                        itemHolder.t.tvStatus.setText(service.getContent().getServiceStatus().getLabel());
                    }

                    // Status icon
                    if (service.getContent().getServiceStatus().getIcon() != null) {
                        Glide.with(context).load(service.getContent().getServiceStatus().getIcon())
                                .into(itemHolder.t.ivStatusIcon);
                    }
                }
            }

            // Set up exactly 3 benefits
            if (service.getBenefits() != null && service.getBenefits().size() == 3) {
                // Each of the three slots is emptied first, because a recycled holder still
                // contains the benefit views it was last bound with.
                itemHolder.t.benefitOne.removeAllViews();
                itemHolder.t.benefitTwo.removeAllViews();
                itemHolder.t.benefitThree.removeAllViews();

                // Set benefit 1
                NewBenefit benefit1 = service.getBenefits().get(0);
                if ("consumable".equals(benefit1.getType())) {
                    // The single-benefit flag is always false here, so all three consumable views
                    // use the compact 12sp text.
                    bindConsumableBenefit(itemHolder.t.benefitOne, benefit1, false, isActive);
                } else {
                    bindUnlimitedBenefit(itemHolder.t.benefitOne, benefit1);
                }

                // Set benefit 2
                NewBenefit benefit2 = service.getBenefits().get(1);
                if ("consumable".equals(benefit2.getType())) {
                    bindConsumableBenefit(itemHolder.t.benefitTwo, benefit2, false, isActive);
                } else {
                    bindUnlimitedBenefit(itemHolder.t.benefitTwo, benefit2);
                }

                // Set benefit 3
                NewBenefit benefit3 = service.getBenefits().get(2);
                if ("consumable".equals(benefit3.getType())) {
                    bindConsumableBenefit(itemHolder.t.benefitThree, benefit3, false, isActive);
                } else {
                    bindUnlimitedBenefit(itemHolder.t.benefitThree, benefit3);
                }
            }

            itemHolder.itemView.setOnClickListener(new ServiceCardClickListener(this, service, 0));

        } else if (holder instanceof ExpiredCardViewHolder) {
            // This row is reached for every service when only expiredSection is set, and for
            // services with "expired" status when suspendedSection is set.
            ExpiredCardViewHolder itemHolder = (ExpiredCardViewHolder) holder;
            NewActiveService service = currentServices.get(position);

            // Load service logo
            if (service.getContent() != null && service.getContent().getLogo() != null) {
                Glide.with(context)
                        .load(service.getContent().getLogo())
                        .into(itemHolder.t.ivServiceIcon);
            }

            // Service title
            if (service.getContent() != null && service.getContent().getName() != null) {
                itemHolder.t.tvServiceTitle.setText(service.getContent().getName());
            } else {
                // The empty string clears a title left over from a recycled row when this service
                // has no name.
                itemHolder.t.tvServiceTitle.setText("");
            }

            // ✅ Footer visibility - show ONLY if status info exists
            boolean hasValidFooter = service.getContent() != null
                    && service.getContent().getServiceStatus() != null;

            // Visibility is set in both branches because holders are reused; a footer hidden for
            // one service would otherwise stay hidden for the next.
            if (hasValidFooter) {
                // ✅ SHOW everything
                itemHolder.t.footer.setVisibility(View.VISIBLE);
                itemHolder.t.serviceStatus.setVisibility(View.VISIBLE);

                // Show/hide text
                if (service.getContent().getServiceStatus().getLabel() != null) {
                    itemHolder.t.tvStatus.setVisibility(View.VISIBLE);
                    itemHolder.t.tvStatus.setText(service.getContent().getServiceStatus().getLabel());
                } else {
                    itemHolder.t.tvStatus.setVisibility(View.GONE);
                }

                // Show/hide icon
                if (service.getContent().getServiceStatus().getIcon() != null) {
                    itemHolder.t.ivStatusIcon.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(service.getContent().getServiceStatus().getIcon())
                            .into(itemHolder.t.ivStatusIcon);
                } else {
                    itemHolder.t.ivStatusIcon.setVisibility(View.GONE);
                }
            } else {
                // ✅ HIDE everything including footer
                itemHolder.t.footer.setVisibility(View.GONE);
                itemHolder.t.serviceStatus.setVisibility(View.GONE);
            }

            // Suspended & Expired section styling
            if (suspendedSection != null) {
                // getItemViewType assigns this layout only when one of the two sections is set.
                // One of these two branches therefore always runs for this layout and greys the
                // service icon.
                final ColorMatrix grayscaleMatrix = new ColorMatrix();
                grayscaleMatrix.setSaturation(0f);
                final ColorMatrixColorFilter grayscaleFilter =
                        new ColorMatrixColorFilter(grayscaleMatrix);
                itemHolder.t.ivServiceIcon.setColorFilter(grayscaleFilter);

                ((CardView) itemHolder.t.getRoot()).setCardBackgroundColor(Color.parseColor("#FFF3E8"));

                // The icon and message come from the section object, so every card in the list
                // shows the same banner.
                if (suspendedSection.getIcon() != null) {
                    Glide.with(context).load(suspendedSection.getIcon())
                            .into(itemHolder.t.expiredSuspendImg);
                }

                if (suspendedSection.getTitle() != null) {
                    itemHolder.t.expireSuspendMessage.setText(suspendedSection.getTitle());
                    itemHolder.t.expireSuspendMessage.setTextColor(Color.parseColor("#FF9501"));
                }
            } else if (expiredSection != null) {
                final ColorMatrix grayscaleMatrix = new ColorMatrix();
                grayscaleMatrix.setSaturation(0f);
                final ColorMatrixColorFilter grayscaleFilter =
                        new ColorMatrixColorFilter(grayscaleMatrix);
                itemHolder.t.ivServiceIcon.setColorFilter(grayscaleFilter);

                ((CardView) itemHolder.t.getRoot()).setCardBackgroundColor(Color.parseColor("#FFF1F3"));

                if (expiredSection.getIcon() != null) {
                    Glide.with(context).load(expiredSection.getIcon())
                            .into(itemHolder.t.expiredSuspendImg);
                }

                if (expiredSection.getTitle() != null) {
                    itemHolder.t.expireSuspendMessage.setText(expiredSection.getTitle());
                    itemHolder.t.expireSuspendMessage.setTextColor(Color.parseColor("#E53E6B"));
                }
            }

            // Status
            if (service.getContent() != null) {
                if (service.getContent().getServiceStatus() != null) {
                    if (service.getContent().getServiceStatus().getLabel() != null) {
                        itemHolder.t.tvStatus.setText(service.getContent().getServiceStatus().getLabel());
                    } else {
                        itemHolder.t.tvStatus.setText("");
                    }

                    if (service.getContent().getServiceStatus().getIcon() != null) {
                        Glide.with(context).load(service.getContent().getServiceStatus().getIcon())
                                .into(itemHolder.t.ivStatusIcon);
                    } else {
                        itemHolder.t.ivStatusIcon.setImageDrawable(null);
                    }
                } else {
                    itemHolder.t.tvStatus.setText("");
                    itemHolder.t.ivStatusIcon.setImageDrawable(null);
                }
            }

            // Like the other service cards, this passes the bound service into a new listener.
            itemHolder.itemView.setOnClickListener(new ServiceCardClickListener(this, service, 1));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each layout is inflated with attachToRoot set to false because RecyclerView attaches the
        // row itself. Any view type not matched here falls back to the base card.
        if (viewType == VIEW_TYPE_TEXT_CARD) {
            ItemExploreMoreServiceBinding textBinding = ItemExploreMoreServiceBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ExploreViewHolder(textBinding);
        } else if (viewType == VIEW_TYPE_THREE_BENEFITS) {
            // Three benefits view binding
            ItemServicesThreeBenefitsBinding threeBinding = ItemServicesThreeBenefitsBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ThreeBenefitsViewHolder(threeBinding);
        } else if (viewType == VIEW_TYPE_EXPIRED_CARD) {
            ItemServiceExpireCardBinding binding = ItemServiceExpireCardBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ExpiredCardViewHolder(binding);
        } else {
            ItemBaseCardBinding itemBinding = ItemBaseCardBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new BaseCardViewHolder(itemBinding);
        }
    }


    /**
     * Inflates a fresh child view on every call and appends it to the container. Callers must
     * empty the container first, or the children from earlier binds accumulate.
     */
    public final void bindUnlimitedBenefit(ViewGroup container, NewBenefit benefit) {
        ItemServicesUnlimitedTypeBinding unlimitedBinding = ItemServicesUnlimitedTypeBinding.inflate(
                LayoutInflater.from(context), container, false);

        // Set benefit name
        if (benefit.getDisplayName() != null) {
            unlimitedBinding.benefitName.setText(benefit.getDisplayName());
        }

        // Set displaySubTitle as expiry info if available
        if (benefit.getDisplaySubTitle() != null) {
            // The expiry line is shown only when a subtitle object exists; otherwise it is set to
            // GONE so a recycled value does not show through.
            unlimitedBinding.benefitExpiry.setVisibility(View.VISIBLE);

            // Set text from displayTitle
            if (benefit.getDisplaySubTitle().getDisplaytitle() != null) {
                unlimitedBinding.benefitExpiry.setText(benefit.getDisplaySubTitle().getDisplaytitle());
            }

            // Set color from color
            if (benefit.getDisplaySubTitle().getColor() != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and this catch swaps in a resource colour for that case.
                try {
                    int textColor = Color.parseColor(benefit.getDisplaySubTitle().getColor());
                    unlimitedBinding.benefitExpiry.setTextColor(textColor);
                } catch (IllegalArgumentException e) {
                    // Fallback to default color
                    unlimitedBinding.benefitExpiry.setTextColor(
                            ContextCompat.getColor(context, R.color.green_600));
                }
            }

            // Set font size from fontSize (if needed)
            int fontSize = benefit.getDisplaySubTitle().getFontSize();
            // A size of 0 or less keeps the size from the layout. Positive values go through
            // setTextSize(float), which reads them as scaled pixels.
            if (fontSize > 0) {
                unlimitedBinding.benefitExpiry.setTextSize(fontSize);
            }

            // Set font weight (if needed)
            int fontWeight = benefit.getDisplaySubTitle().getFontWeight();
            // A weight of 600 gives bold, 400 gives normal, and 0 or less leaves the layout's
            // typeface unchanged.
            if (fontWeight > 0) {
                if (fontWeight >= 500) {
                    unlimitedBinding.benefitExpiry.setTypeface(null, Typeface.BOLD);
                } else {
                    unlimitedBinding.benefitExpiry.setTypeface(null, Typeface.NORMAL);
                }
            }
        } else {
            unlimitedBinding.benefitExpiry.setVisibility(View.GONE);
        }

        container.addView(unlimitedBinding.getRoot());
    }

    /**
     * Inflates a consumable benefit view (name, badge, amount left, progress bar
     * and icons) and adds it to the container.
     */
    public final void bindConsumableBenefit(ViewGroup container, NewBenefit benefit, boolean isSingleMbBenefit, boolean isActive) {
        // The view is inflated detached from the container and only added at the end, after all
        // its fields are set.
        ItemServicesConsumableBinding consumableBinding = ItemServicesConsumableBinding.inflate(
                LayoutInflater.from(context), container, false);

        // Set benefit name
        if (benefit.getDisplayName() != null) {
            consumableBinding.benefitName.setText(benefit.getDisplayName());
        }

        // The badge is shown only when both conditions hold. Otherwise its container is set to
        // GONE, so a badge from a recycled view does not carry over.
        if (benefit.getBadge() != null && "consumable".equals(benefit.getType())) {
            FiveGBadge badge = benefit.getBadge();

            consumableBinding.badge5gContainerTop.setVisibility(View.VISIBLE);

            // Set background color
            GradientDrawable drawable = new GradientDrawable();
            // The corner radius is 9.5dp converted to pixels by screen density. At density 2.0 it
            // is 19px, and at 3.0 it is 28.5px.
            drawable.setCornerRadius(context.getResources().getDisplayMetrics().density * 9.5f);

            // A null colour and an unparseable colour both end up with the same fallback resource.
            if (badge.getBackgroundColor() != null) {
                try {
                    drawable.setColor(Color.parseColor(badge.getBackgroundColor()));
                } catch (IllegalArgumentException e) {
                    drawable.setColor(ContextCompat.getColor(context, R.color.smarttv_bg_purple));
                }
            } else {
                drawable.setColor(ContextCompat.getColor(context, R.color.smarttv_bg_purple));
            }
            consumableBinding.badge5gContainerTop.setBackground(drawable);

            // Set text color
            if (badge.getTextColor() != null) {
                try {
                    int textColor = Color.parseColor(badge.getTextColor());
                    consumableBinding.badge5gTextTop.setTextColor(textColor);
                } catch (IllegalArgumentException e) {
                    consumableBinding.badge5gTextTop.setTextColor(
                            ContextCompat.getColor(context, R.color.green_600));
                }
            }

            // Set badge text
            if (badge.getName() != null) {
                consumableBinding.badge5gTextTop.setText(badge.getName());
            }

            // Load icon if available
            if (badge.getIconUrl() != null && !badge.getIconUrl().isEmpty()) {
                consumableBinding.badge5gIconTop.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(badge.getIconUrl())
                        .into(consumableBinding.badge5gIconTop);
            } else {
                consumableBinding.badge5gIconTop.setVisibility(View.GONE);
            }
        } else {
            // Hide badge5g container if no badge5g data
            consumableBinding.badge5gContainerTop.setVisibility(View.GONE);
        }

        // Set amount left value (from dynamic API data)
        double amountLeft = benefit.getAmountLeft();
        // The double is boxed so that intValue can produce the whole-number text below.
        Double amountLeftObj = amountLeft;
        // The whole amount and progress block depends on the left label being present. The number
        // displayed, however, comes from the numeric amountLeft; the label strings are read only
        // in the fallback parse further down.
        if (benefit.getAmountLeftLabel() != null) {
            // The total label is prefixed with a slash to form the second half of the display. A
            // label of "10GB" gives "/10GB", and a null label gives an empty string.
            String totalText = benefit.getTotalAmountLabel() != null ? "/" + benefit.getTotalAmountLabel() : "";
            // Whole values drop their decimal part and fractional values keep it. For example, 5.0
            // shows as "5" and 2.5 shows as "2.5".
            consumableBinding.amountLeft.setText(
                    amountLeft % 1 == 0 ? String.valueOf(amountLeftObj.intValue()) : String.valueOf(amountLeftObj));
            consumableBinding.benefitProgress.setText(totalText);

            // One benefit on a card gets the large 32sp amount; cards with several benefits use
            // 12sp for both texts.
            if (isSingleMbBenefit) {
                consumableBinding.amountLeft.setTextSize(32);
                consumableBinding.benefitProgress.setTextSize(16);
            } else {
                consumableBinding.amountLeft.setTextSize(12);
                consumableBinding.benefitProgress.setTextSize(12);
            }

            // Set progress bar if totalAmount and amountLeft are valid
            try {
                double totalAmount = benefit.getTotalAmount();
                double amountLeftValue = benefit.getAmountLeft();

                // A total of zero or less skips the division and resets the bar to 0.
                if (totalAmount > 0) {
                    // This is the share of the total still left, as a percentage. For example, 150
                    // left of 200 gives 75, and 30 left of 200 gives 15.
                    double progress = 100.0 * amountLeftValue / totalAmount;

                    // Ensure minimum visible progress for very small values
                    if (progress < 1 && amountLeftValue > 0) {
                        progress = 1; // Show at least 1% if there's any amount left
                    }
                    // On API N and above, progress goes through
                    // ZipAndFutureUtil.setIndicatorProgress; on older versions it is set directly
                    // on the bar.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        ZipAndFutureUtil.setIndicatorProgress(consumableBinding.progressBar, (int) progress);
                    } else {
                        consumableBinding.progressBar.setProgress((int) progress);
                    }

                    // The context comes from the inflated view and is used only for the fallback
                    // resource colours below.
                    Context ctx = consumableBinding.getRoot().getContext();

                    // Apply grey color to progress bar for inactive services
                    if (!isActive) {

                        try {
                            int greyColor = Color.parseColor("#787474");
                            int greyTrackColor = Color.parseColor("#4D787474");

                            consumableBinding.progressBar.setIndicatorColor(greyColor);
                            consumableBinding.progressBar.setTrackColor(greyTrackColor);
                        } catch (IllegalArgumentException e) {
                            // Fallback to default grey color
                            consumableBinding.progressBar.setIndicatorColor(
                                    ContextCompat.getColor(ctx, android.R.color.darker_gray));
                        }
                    } else {
                        // Change color based on progress percentage
                        if (progress < 20) {
                            // Red color for low progress
                            try {
                                // Each track string uses the same colour as its indicator with an
                                // added leading alpha pair, so the track is drawn as a translucent
                                // version of the indicator colour.
                                int redColor = Color.parseColor("#E53E6B");
                                int redTrackColor = Color.parseColor("#4DE53E6B");

                                consumableBinding.progressBar.setIndicatorColor(redColor);
                                consumableBinding.progressBar.setTrackColor(redTrackColor);
                            } catch (IllegalArgumentException e) {
                                consumableBinding.progressBar.setIndicatorColor(
                                        ContextCompat.getColor(ctx, R.color.wfh_red));
                            }
                        } else {
                            // Green color for normal progress
                            try {
                                int greenColor = Color.parseColor("#009639");
                                int greenTrackColor = Color.parseColor("#4D009639");

                                consumableBinding.progressBar.setIndicatorColor(greenColor);
                                consumableBinding.progressBar.setTrackColor(greenTrackColor);
                            } catch (IllegalArgumentException e) {
                                consumableBinding.progressBar.setIndicatorColor(
                                        ContextCompat.getColor(ctx, R.color.primary_green));
                            }
                        }
                    }


                } else {
                    // No total amount: reset progress
                    consumableBinding.progressBar.setProgress(0);
                }
            } catch (Exception e) {
                // If amount parsing fails, try parsing from the label strings
                try {
                    // Everything except digits and dots is removed. "1.5 GB" becomes "1.5", while
                    // a label with no digits becomes "" and makes parseFloat throw.
                    String amountLeftStr = benefit.getAmountLeftLabel().replaceAll("[^\\d.]", "");
                    float amountLeftFloat = Float.parseFloat(amountLeftStr);

                    String totalAmountStr = benefit.getTotalAmountLabel().replaceAll("[^\\d.]", "");
                    float totalAmountFloat = Float.parseFloat(totalAmountStr);

                    // For example, labels "3 GB" and "12 GB" give 25. The value is raised to 1
                    // only when it is exactly 0 while something is left.
                    if (totalAmountFloat > 0) {
                        double progress = 100.0f * amountLeftFloat / totalAmountFloat;
                        if (progress == 0 && amountLeftFloat > 0) {
                            progress = 1;
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            ZipAndFutureUtil.setIndicatorProgress(consumableBinding.progressBar, (int) progress);
                        } else {
                            consumableBinding.progressBar.setProgress((int) progress);
                        }
                    }
                } catch (NumberFormatException | NullPointerException parseException) {
                    consumableBinding.progressBar.setProgress(0);
                }
            }
        }

        // The icon list holds Objects, and only String entries are kept. For example, [url1, 5,
        // url2] yields two URLs.
        if (benefit.getIcons() != null && !benefit.getIcons().isEmpty()) {
            // Convert Object list to String list
            ArrayList<String> urls = new ArrayList<>();
            for (Object icon : benefit.getIcons()) {
                if (icon instanceof String) {
                    urls.add((String) icon);
                }
            }

            consumableBinding.consumableIcons.setVisibility(View.VISIBLE);
            // A new horizontal layout manager and a new icons adapter are attached on every bind,
            // since this view was just inflated.
            consumableBinding.consumableIcons.setLayoutManager(
                    new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            );
            // The adapter receives the inverse of isActive, so it is told when the service is
            // inactive.
            ConsumableIconsAdapter iconsAdapter = new ConsumableIconsAdapter(
                    context,
                    urls,
                    !isActive  // ✅ PASS inactive state
            );
            consumableBinding.consumableIcons.setAdapter(iconsAdapter);
        } else {
            consumableBinding.consumableIcons.setVisibility(View.GONE);
        }

        // Add the created view to the container
        container.addView(consumableBinding.getRoot());
    }

    public final boolean isServiceActive(NewActiveService service) {
        // The stored number status is read and logged on every call, so binding each service card
        // reads the preference again.
        String status = prefManager.getMsisdnNumberStatus();
        StringUtils2.logWithTag("status-", status, "isServiceActive");
        boolean isUserMsisdnActive = "active".equals(status);
        // Both statuses must equal "active". For example, a service whose content says "active"
        // still counts as inactive when the stored number status is anything else, and null
        // content always gives false.
        return service.getContent() != null && "active".equals(service.getContent().getStatus()) && isUserMsisdnActive;
    }

    /**
     * Each setter only stores its value. getItemCount and getItemViewType see the new section the
     * next time RecyclerView queries them, for example after a notify call.
     */
    public void setSuspendedSection(SuspendedSection suspendedSection) {
        this.suspendedSection = suspendedSection;
    }

    public void setExpiredSection(NewExpiredSection expiredSection) {
        this.expiredSection = expiredSection;
    }

    public void setExploreSection(ExploreSectionServices exploreSection) {
        this.exploreSection = exploreSection;
    }

    public void setExploreServicesClickListener(OnExploreServicesClickListener listener) {
        this.exploreServicesClickListener = listener;
    }

    public void setUnsubscribeListener(ServiceDetailsBottomSheet.UnsubscribeListener listener) {
        this.unsubscribeListener = listener;
    }

    /**
     * A callback with no arguments that other code implements and registers through
     * setExploreServicesClickListener.
     */
    public interface OnExploreServicesClickListener {
        void onExploreServicesClicked();
    }



}
