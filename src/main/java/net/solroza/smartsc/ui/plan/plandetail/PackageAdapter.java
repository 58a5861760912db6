/*
 * Renders each Package of an Option as a page. A page has a header with name, icons and colours,
 * an optional basic benefit block with offer logos, a benefit list and an optional additional
 * benefit list, each list backed by its own nested adapter. Colours come from strings in the
 * package data, and the look changes for the current package and for the selected one. Bound pages
 * share a minimum height through minItemHeight, and each page gets edge margins based on its
 * position and the package count. resetData swaps in a new Option after clearing the old one's
 * selection flags.
 */
package net.solroza.smartsc.ui.plan.plandetail;

import app.ui.tasks.TaskRunnable;

import app.plandetail.ResultCallback;

import app.plandetail.PackageSelectionListener;

import app.bravavio.RoutedClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.plan.plandetail.Option;
import net.solroza.smartsc.data.response.plan.plandetail.Package;
import net.solroza.smartsc.databinding.PlanPackageViewPagerBinding;
import net.solroza.smartsc.ui.home_screen.features.plan_section.BenefitIconAdapter;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.VH> {

    /**
     * The Option being shown; resetData replaces it, and every count and bind reads it.
     */
    public       Option option;
    public final Context context;

    public final ResultCallback listener;

    /**
     * Index of the package that clearSelection unselects; starts at the first package.
     */
    public int selectedPosition = 0;

    /**
     * Tallest whiteRecycler height seen so far, applied as a minimum height to pages bound later;
     * 0 means none has been recorded.
     */
    public int minItemHeight = 0;

    public PackageAdapter(Context context, Option option, ResultCallback listener) {
        this.context = context;
        this.option = option;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlanPackageViewPagerBinding binding =
                PlanPackageViewPagerBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new VH(binding,listener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Applying the stored height before binding keeps a short page at least as tall as the
        // tallest one seen. For example, once a page has measured 300 px, a later page with 200 px
        // of content is held at 300.
        if (minItemHeight > 0) {
            holder.binding.whiteRecycler.setMinimumHeight(minItemHeight);
        }
        holder.bind(option.getPackage().get(position));
        // The TaskRunnable is queued on the root view and runs later on the UI thread with this
        // holder and position.
        holder.binding.getRoot().post(new TaskRunnable(holder,position));

        // getHeight() returns the last laid-out height, which is 0 for a view not yet laid out, so
        // only pages that have been laid out raise the stored value.
        if (minItemHeight <= holder.binding.whiteRecycler.getHeight()) {
            minItemHeight = holder.binding.whiteRecycler.getHeight();
        }

    }



    @Override
    public int getItemCount() {
        return option.getPackage().size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void resetData(Option option) {
        // The old packages are unselected first so those objects carry no selection if reused; the
        // new option's flags are kept as they come.
        for (int i = 0; i < this.option.getPackage().size(); i++) {
            this.option.getPackage().get(i).setSelected(false);
        }
        this.option = option;
        // All items are invalidated, since the new package list may differ in size and content.
        notifyDataSetChanged();
    }

    public class VH extends RecyclerView.ViewHolder {

        public final PlanPackageViewPagerBinding binding;

        /**
         * Binds one package into a page that may be recycled, so each visibility is set in both
         * branches of every check.
         */
        public void bind(Package data) {

            binding.headerTitle.setText(data.getPackageName());

            binding.headerTitle.setSelected(true);

            // With basic benefits, the package block and plus image are shown and filled; without
            // them, only the section title is set, from the package-level label.
            if (data.getBasicBenifits() != null) {
                binding.packageWrapper.setVisibility(View.VISIBLE);
                binding.plusImageWrapper.setVisibility(View.VISIBLE);
                binding.sectionTitle.setText(data.getBasicBenifits().getBasicBenifitLabel());
                binding.packageTitle.setText(data.getBasicBenifits().getBasicBenifitName());
                binding.value.setText(data.getBasicBenifits().getValue());
                binding.valueLabel.setText(data.getBasicBenifits().getValueLabel());
                binding.onlyFor.setText(data.getBasicBenifits().getOfferLabel());
            } else {
                binding.sectionTitle.setText(data.getBasicBenefitLabel());
                binding.packageWrapper.setVisibility(View.GONE);
                binding.plusImageWrapper.setVisibility(View.GONE);
            }

            Glide.with(context)
                    .load(data.getPackageIcon())
                    .into(binding.headerImage);

            Glide.with(context)
                    .load(data.getTickedIcon())
                    .into(binding.headerCheck);

            Glide.with(context)
                    .load(data.getDotIcon())
                    .into(binding.dot);

            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
            // each colour field must be in a form such as "#RRGGBB".
            binding.packageTitle.setTextColor(Color.parseColor(data.getForegroundBackgroud()));
            binding.value.setTextColor(Color.parseColor(data.getForegroundBackgroud()));
            binding.valueLabel.setTextColor(Color.parseColor(data.getForegroundBackgroud()));
            binding.onlyFor.setTextColor(Color.parseColor(data.getForegroundBackgroud()));

            binding.packageWrapper.setBackgroundColor(Color.parseColor(data.getPackageBackground()));

            // The current package swaps roles: the package background colours the title and the
            // badge, and the current-package background fills the header. Other packages use the
            // foreground colour for the title and the package background for the header.
            if (data.isIsCurrentPackage()) {
                binding.headerTitle.setTextColor(Color.parseColor(data.getPackageBackground()));

                binding.yourPackageWrapper.setCardBackgroundColor(Color.parseColor(data.getPackageBackground()));
                binding.headerInnerBg.setCardBackgroundColor(Color.parseColor(data.getCurrentPackageBackground()));
                binding.headerWrapper.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.getCurrentPackageBackground())));
                binding.headerBorder.setBackgroundColor(Color.parseColor(data.getCurrentPackageBackground()));
                binding.yourPackageWrapper.setVisibility(View.VISIBLE);
                binding.yourPackage.setTextColor(Color.parseColor(data.getForegroundBackgroud()));
            } else {
                binding.headerTitle.setTextColor(Color.parseColor(data.getForegroundBackgroud()));
                binding.headerInnerBg.setCardBackgroundColor(Color.parseColor(data.getPackageBackground()));
                binding.headerWrapper.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.getPackageBackground())));
                binding.headerBorder.setBackgroundColor(Color.parseColor(data.getPackageBackground()));
                binding.yourPackageWrapper.setVisibility(View.GONE);
            }

            // Runs after the current-package colours so it can override them: a selected current
            // package gets its header back in the package background and shows no tick, while any
            // other selected package shows the tick. Unselected pages get the disabled border
            // colour.
            if (data.getSelected()) {
                if (data.isIsCurrentPackage()) {
                    binding.headerCheck.setVisibility(View.GONE);
                } else {
                    binding.headerCheck.setVisibility(View.VISIBLE);
                }

                binding.borderBackground.setBackgroundColor(Color.parseColor(data.getPackageBackground()));
                if (data.isIsCurrentPackage()) {
                    binding.headerInnerBg.setCardBackgroundColor(Color.parseColor(data.getPackageBackground()));
                    binding.headerBorder.setBackgroundColor(Color.parseColor(data.getPackageBackground()));
                }
            } else {
                binding.headerCheck.setVisibility(View.GONE);
                binding.borderBackground.setBackgroundColor(context.getResources().getColor(R.color.color_disabled));
            }

            if (data.getBasicBenifits()!=null) {
                // The logo row is set up only when basic benefits exist and the binding has a
                // smallIcon view.
                if (binding.smallIcon != null) {
                    binding.smallIcon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    binding.smallIcon.setAdapter(
                            new BenefitIconAdapter(context, data.getBasicBenifits().getOfferLogos(), new OfferLogoListener())
                    );
                }
            }


            binding.benefit.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // Each bind creates new nested adapters and a new PackageSelectionListener tied to
            // this holder and its package.
            binding.benefit.setAdapter(new PackageBenefitAdapter(context, data,new PackageSelectionListener(this,data)));

            if (data.getAdditionalBenefits() != null) {
                // The additional section is shown only for a non-null, non-empty benefit list;
                // otherwise both views are hidden, so a recycled page does not keep them.
                if (!data.getAdditionalBenefits().getBenefits().isEmpty()) {
                    binding.addtionalBenefit.setVisibility(View.VISIBLE);
                    binding.addtionalBenefit.setText(data.getAdditionalBenefits().getTitle());

                    binding.addtionalBenefitRecyclerView.setVisibility(View.VISIBLE);
                    binding.addtionalBenefitRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    binding.addtionalBenefitRecyclerView.setAdapter(new UnlimitedAdapter(context, data,new PackageSelectionListener(this,data)));
                } else {
                    binding.addtionalBenefit.setVisibility(View.GONE);
                    binding.addtionalBenefitRecyclerView.setVisibility(View.GONE);
                }
            } else {
                binding.addtionalBenefit.setVisibility(View.GONE);
                binding.addtionalBenefitRecyclerView.setVisibility(View.GONE);
            }

            View mRootView = binding.contentWrapper;
            int position = this.getBindingAdapterPosition();
            if (mRootView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // cast view's layout params to MarginLayoutParams
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mRootView.getLayoutParams();
                // Margins push the edge pages outward. With 2 packages, page 0 gets -dp50 on the
                // left, and page 1 gets dp80 on the left and -dp50 on the right. Otherwise page 0
                // gets -dp50 on the left, the last page -dp50 on the right, and middle pages dp80
                // on both sides. A single package takes the page 0 branch.
                if (option.getPackage().size() == 2) {
                    if (position == 0) {
                        layoutParams.setMargins(-context.getResources().getDimensionPixelSize(R.dimen.dp50), 0, 0, 0);
                        Log.d("first position", "");
                    } else {
                        layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.dp80), 0,
                                -context.getResources().getDimensionPixelSize(R.dimen.dp50), 0);
                    }
                } else {
                    if (position == 0) {
                        layoutParams.setMargins(-context.getResources().getDimensionPixelSize(R.dimen.dp50), 0, 0, 0);
                        Log.d("first position", "");
                    } else if (position == option.getPackage().size() - 1) {
                        layoutParams.setMargins(0, 0, -context.getResources().getDimensionPixelSize(R.dimen.dp50), 0);
                        Log.d("last position", "");
                    } else {
                        layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.dp80), 0, context.getResources().getDimensionPixelSize(R.dimen.dp80), 0);
                    }
                }
                // requestLayout makes the changed margins take effect.
                mRootView.requestLayout();
            }
            // Clicks on the content area go through a RoutedClickListener that receives this
            // holder and its package.
            binding.contentWrapper.setOnClickListener(new RoutedClickListener(12, this, data));
        }



        /**
         * Unselects only the package at selectedPosition and notifies that item, passing the item
         * count as the payload; an out-of-range selectedPosition changes nothing.
         */
        public final void clearSelection() {
            for (int i = 0; i < getItemCount(); i++) {
                if (i == selectedPosition) {
                    option.getPackage().get(i).setSelected(false);
                    notifyItemChanged(i, getItemCount());
                }
            }
        }

        public VH(PlanPackageViewPagerBinding binding,
           ResultCallback listener) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
