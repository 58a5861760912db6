/*
 * Renders one home-screen balance card for a postpaid line from a BalanceHomePageSection passed to
 * the constructor. onCreate runs dependency injection and onCreateView inflates the view binding.
 * onViewCreated then rounds the card, wires the click listeners and picks a layout from the
 * balance status string (active, expired, or anything else shown as suspended). After that it
 * fills the top-up and history buttons and the available, reserve and hybrid credit rows.
 * toggleLayoutVisibility fades an overlay in or out and swaps the chevron icon. It reads the
 * binding, so it only works between onCreateView and onDestroyView.
 */
package net.solroza.smartsc.ui.home_screen.features.main_balance_section;

import app.balance.HideContentRunnable;
import app.balance.PostpaidBalanceClickListener;
import app.balance.RoundedOutlineProvider;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.homepage.BalanceHomePageSection;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.data.response.homepage.PostpaidBalanceSection;
import net.solroza.smartsc.databinding.FragmentMainBalanceSection40Binding;

import org.jetbrains.annotations.NotNull;

public class MainBalanceSectionPostpaidFragment extends Fragment {

    // :: Param
    public BalanceHomePageSection section;

    // :: Global variables
    public FragmentMainBalanceSection40Binding binding;


    //Constructor
    public MainBalanceSectionPostpaidFragment(BalanceHomePageSection section) {
        // The section is kept only in this field, so onViewCreated can populate the card only on
        // an instance built through this constructor.
        this.section = section;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs here, before any view is created, so injected members are ready by the
        // time onViewCreated runs.
        super.onCreate(savedInstanceState);

        //Init component
        App.getComponent().inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        //Init binder
        binding = FragmentMainBalanceSection40Binding.inflate(layoutInflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // destroyed views; any later binding access throws a NullPointerException.
        binding = null;
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dimension is converted to whole pixels before being used as the corner radius of the
        // outline.
        final float radius = getResources().getDimensionPixelSize(R.dimen.dimen_8);
        binding.innerCardConstraintLayout.setOutlineProvider(new RoundedOutlineProvider(radius, 0));
        // Clipping to the outline makes the card's children follow the rounded corners instead of
        // drawing over them.
        binding.innerCardConstraintLayout.setClipToOutline(true);

        if (section != null) {
            // The balance section is read before any null check on it, so a section without a
            // balance section fails here rather than at the later null checks.
            String balanceStatus = section.getBalanceSection().getBalanceStatus();
            // Each control gets its own integer code: 2 for the top-right icon, 3 for its
            // container, 4 for the whole card, and further down 0 for top-up and 1 for history.
            ImageView ivTopRight = binding.getRoot().findViewById(R.id.iv_top_right_icon);
            // click listener
            ivTopRight.setOnClickListener(new PostpaidBalanceClickListener(this, 2));

            binding.ivTopRightIconContainer.setVisibility(View.VISIBLE);
            binding.ivTopRightIconContainer.setOnClickListener(new PostpaidBalanceClickListener(this, 3));
            binding.innerCardConstraintLayout.setOnClickListener(new PostpaidBalanceClickListener(this, 4));

            // A String switch matches with equals, so matching is case-sensitive: "Active" falls
            // to the default branch and is drawn as suspended.
            switch (balanceStatus) {
                case "active":
                    // The amount rows are filled only when a postpaid section exists, even though
                    // their values come from the balance section; without it the amount is hidden
                    // and the other views keep their layout state.
                    if (section.getPostpaid_balance_section() != null) {
                        binding.tvAmount.setText(section.getBalanceSection().main_balance.value);
                        // Color.parseColor accepts forms such as "#1A2B3C" or "#FF1A2B3C" and
                        // throws IllegalArgumentException for anything it cannot parse.
                        binding.tvAmount.setTextColor(Color.parseColor(section.getBalanceSection().main_balance_color));
                        binding.tvCurrency.setText(section.getBalanceSection().main_balance.text);
                        binding.tvCurrency.setTextColor(Color.parseColor(section.getBalanceSection().main_balance_color));
                        // expires_in must hold at least one entry here, because index 0 is read
                        // without a size check.
                        binding.tvExpiresIn.setText(section.getBalanceSection().expires_in.get(0).getText());
                        binding.tvExpiresIn.setTextColor(Color.parseColor(section.getBalanceSection().expires_in.get(0).getColor()));

                        // Inside this case the status is already "active", so the expiry line is
                        // shown and expires_in must also hold a second entry at index 1.
                        if (section.getBalanceSection().getBalanceStatus().equals("active")) {
                            binding.tvExpiryText.setVisibility(View.VISIBLE);
                            binding.tvExpiryText.setText(section.getBalanceSection().expires_in.get(1).getText());
                            binding.tvExpiryText.setTextColor(Color.parseColor(section.getBalanceSection().expires_in.get(1).getColor()));

                        } else {
                            binding.tvExpiryText.setVisibility(View.GONE);
                        }
                        binding.tvAmount.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvAmount.setVisibility(View.GONE);
                    }
                    break;
                case "suspended":
                // Suspended and every unknown status share this branch; an "expired" status still
                // goes to its own case below, because case order does not affect which label
                // matches.
                default:
                    // Any status other than active or expired is shown as suspended
                    if (section.getBalanceSection() != null && section.getBalanceSection().suspended_section != null) {
                        HomeData.ExpiredSection suspended_section = section.getBalanceSection().suspended_section;

                        // The normal amount and expiry rows are hidden and the expire-style top
                        // section is shown instead, with the suspended title and remark.
                        binding.llTopSection.setVisibility(View.GONE);
                        binding.tvExpiresIn.setVisibility(View.GONE);
                        binding.tvExpiryText.setVisibility(View.GONE);

                        binding.innerCardConstraintLayout.setBackground(ContextCompat.getDrawable(requireContext(), 2131231601));
                        binding.llTopSectionExpireSection.setVisibility(View.VISIBLE);

                        Glide.with(requireContext())
                                .load(2131231852)
                                .into(binding.ivExpireSectionIcon);

                        binding.tvTextExpireSection.setText(suspended_section.getTitle());
                        // Only the suspended branch sets the title colour; the expired branch
                        // keeps whatever colour the layout defines.
                        binding.tvTextExpireSection.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.main_balance_4_0_mtc_text_color));

                        binding.tvExpireMessage.setText(suspended_section.getRemark());
                        binding.tvExpireMessage.setVisibility(View.VISIBLE);

                    } else {
                        // When the suspended data is missing, nothing is hidden or swapped, so the
                        // card keeps its default layout.
                        Log.e("MainBalanceSectionPostpaidFragment", "Suspend section is null");

                    }
                    break;
                case "expired":
                    // Mirrors the suspended branch with a different background and icon, and the
                    // title colour is left unchanged.
                    if (section.getBalanceSection() != null && section.getBalanceSection().expired_section != null) {

                        HomeData.ExpiredSection expired_section = section.getBalanceSection().expired_section;

                        binding.llTopSection.setVisibility(View.GONE);
                        binding.tvExpiresIn.setVisibility(View.GONE);
                        binding.tvExpiryText.setVisibility(View.GONE);

                        binding.innerCardConstraintLayout.setBackground(ContextCompat.getDrawable(requireContext(), 2131231600));
                        binding.llTopSectionExpireSection.setVisibility(View.VISIBLE);

                        Glide.with(requireContext())
                                .load(2131231844)
                                .into(binding.ivExpireSectionIcon);

                        binding.tvTextExpireSection.setText(expired_section.getTitle());
                        binding.tvExpireMessage.setText(expired_section.getRemark());
                        binding.tvExpireMessage.setVisibility(View.VISIBLE);

                    } else {
                        // When the expired data is missing, the card keeps its default layout, as
                        // in the suspended branch.
                        Log.e("MainBalanceSectionPostpaidFragment", "Expired section is null");

                    }
                    break;
            }
            // The buttons are only made visible here and never hidden, so a missing button keeps
            // whatever visibility the layout gives it.
            if (section.getBalanceSection().topup_button != null) {
                binding.btnTopUp.setVisibility(View.VISIBLE);

                binding.btnTopUp.setOnClickListener(new PostpaidBalanceClickListener(this, 0));

                binding.textTopUp.setText(section.getBalanceSection().topup_button.title);
                // The icon comes from the section data and is loaded through Glide, which loads it
                // asynchronously.
                Glide.with(requireContext()).load(section.getBalanceSection().topup_button.icon).into(binding.iconTopUp);
            }

            if (section.getBalanceSection().history_button != null) {
                binding.btnHistory.setVisibility(View.VISIBLE);

                binding.btnHistory.setOnClickListener(new PostpaidBalanceClickListener(this, 1));

                binding.textHistory.setText(section.getBalanceSection().history_button.title);
                Glide.with(requireContext()).load(section.getBalanceSection().history_button.icon).into(binding.iconHistory);
            }


            //Load Balance section
            PostpaidBalanceSection postpaidBalanceSection = section.getPostpaid_balance_section();
            // With no postpaid section, the credit rows and the hybrid area are left untouched, so
            // the hybrid area keeps its layout visibility.
            if (postpaidBalanceSection == null) {
                return;
            }

            // This first pass fills the available-credit row through getters; getBalance() must
            // not be null when available credit is present.
            if (postpaidBalanceSection.getAvailable_credit() != null) {
                //AVAILABLE CREDIT SECTION
                Glide.with(getContext())
                        .load(postpaidBalanceSection.getAvailable_credit().getIcon())
                        .into(binding.detailSectionAvailableCreditIcon);

                binding.tvAvailableCredit.setText(postpaidBalanceSection.getAvailable_credit().getLabel());
                binding.tvRenewalInfo.setText(postpaidBalanceSection.getAvailable_credit().getRemark());
                binding.tvAvailableCreditValue.setText(postpaidBalanceSection.getAvailable_credit().getBalance().value);
                // The reserve icon is first given the available-credit icon; the reserve block
                // further down reloads it with the reserve icon when reserve_credit is present.
                binding.tvAvailableCreditCurrency.setText(postpaidBalanceSection.getAvailable_credit().getBalance().text);


                //RESERVE CREDIT SECTION
                Glide.with(getContext())
                        .load(postpaidBalanceSection.getAvailable_credit().getIcon())
                        .into(binding.detailSectionReserveCreditIcon);
            }

            // This sets the reserve label and amounts but not the reserve remark, which is set
            // only in the later field-based block.
            if (postpaidBalanceSection.getReserve_credit() != null) {
                binding.tvReserveCredit.setText(postpaidBalanceSection.getReserve_credit().getLabel());
                binding.tvReserveCreditValue.setText(postpaidBalanceSection.getReserve_credit().getBalance().value);
                binding.tvReserveCreditCurrency.setText(postpaidBalanceSection.getReserve_credit().getBalance().text);
            }

            // This is the same object fetched again and is non-null past the early return. The
            // blocks below read its fields directly and write the same views again, so their
            // values are the ones that remain.
            PostpaidBalanceSection postpaid_balance_section = section.getPostpaid_balance_section();

            // Update Available Credit Section
            if (postpaid_balance_section.available_credit != null) {

                Glide.with(requireContext())
                        .load(postpaid_balance_section.available_credit.icon)
                        .into(binding.detailSectionAvailableCreditIcon);

                binding.tvAvailableCredit.setText(postpaid_balance_section.available_credit.label);
                binding.tvRenewalInfo.setText(postpaid_balance_section.available_credit.remark);
                binding.tvAvailableCreditValue.setText(postpaid_balance_section.available_credit.balance.value);
                binding.tvAvailableCreditCurrency.setText(postpaid_balance_section.available_credit.balance.text);
            }

            // Update Reserve Credit Section
            if (postpaid_balance_section.reserve_credit != null) {
                Glide.with(requireContext())
                        .load(postpaid_balance_section.reserve_credit.icon)
                        .into(binding.detailSectionReserveCreditIcon);

                binding.tvReserveCredit.setText(postpaid_balance_section.reserve_credit.label);
                // The reserve remark goes to its own view, which the getter-based block above
                // never sets.
                binding.tvRenewalInfoReserve.setText(postpaid_balance_section.reserve_credit.remark);
                binding.tvReserveCreditValue.setText(postpaid_balance_section.reserve_credit.balance.value);
                binding.tvReserveCreditCurrency.setText(postpaid_balance_section.reserve_credit.balance.text);
            }

            //Update Hybrid balance credit
            if (postpaid_balance_section.hybrid_balance_credit != null) {

                // The first hybrid block only shows the area; hiding it when the data is absent is
                // left to the block below.
                binding.hybridBalanceSection.setVisibility(View.VISIBLE);

                Glide.with(requireContext())
                        .load(postpaid_balance_section.hybrid_balance_credit.icon)
                        .into(binding.hybridBalanceSectionReserveCreditIcon);

                binding.tvHybridBalanceCredit.setText(postpaid_balance_section.hybrid_balance_credit.label);
                binding.tvHybridBalanceInfo.setText(postpaid_balance_section.hybrid_balance_credit.remark);
                binding.tvHybridBalanceValue.setText(postpaid_balance_section.hybrid_balance_credit.balance.value);
                binding.tvHybridBalanceCreditCurrency.setText(postpaid_balance_section.hybrid_balance_credit.balance.text);

            }


            //Update Hybrid balance credit
            if (postpaid_balance_section.hybrid_balance_credit != null) {
                binding.hybridBalanceSection.setVisibility(View.VISIBLE);
                Glide.with(requireContext()).load(postpaid_balance_section.hybrid_balance_credit.icon).into(binding.hybridBalanceSectionReserveCreditIcon);
                binding.tvHybridBalanceCredit.setText(postpaid_balance_section.hybrid_balance_credit.label);
                binding.tvHybridBalanceInfo.setText(postpaid_balance_section.hybrid_balance_credit.remark);
                binding.tvHybridBalanceValue.setText(postpaid_balance_section.hybrid_balance_credit.balance.value);
                binding.tvHybridBalanceCreditCurrency.setText(postpaid_balance_section.hybrid_balance_credit.balance.text);
            } else {
                // Because this branch runs whenever hybrid_balance_credit is null, the area always
                // ends GONE in that case once a postpaid section exists.
                binding.hybridBalanceSection.setVisibility(View.GONE);
            }

        } else {
            // This covers the no-argument constructor, where section is null and the card keeps
            // its inflated defaults.
            Log.d("MainBalanceSectionPostpaidFragment", "MainBalanceSectionPrepaidFragment----null");
        }
    }


    /**
     * The overlay is looked up by id on each call. Its visibility alone decides the direction:
     * GONE means open, any other state means close.
     */
    public final void toggleLayoutVisibility() {
        LinearLayout targetLayout = binding.getRoot().findViewById(R.id.ll_overlay_content);
        if (targetLayout.getVisibility() == View.GONE) {
            targetLayout.setVisibility(View.VISIBLE);
            // The overlay is made visible at alpha 0 first, so the 300 ms animation to alpha 1
            // starts from fully transparent.
            targetLayout.setAlpha(0f);
            targetLayout.animate().alpha(1f).setDuration(300);
            Glide.with(requireContext()).load(R.drawable.chevron_reverse).into(binding.ivTopRightIcon);
        } else {
            Glide.with(requireContext()).load(R.drawable.chevron_up_down_2).into(binding.ivTopRightIcon);
            // Visibility stays unchanged during the 300 ms fade-out, and the end action runs only
            // once the animation completes.
            targetLayout.animate().alpha(0f).setDuration(300).withEndAction(new HideContentRunnable(1, targetLayout));
        }
    }

    /**
     * The Android framework recreates fragments through a public no-argument constructor, so a
     * recreated instance has a null section and onViewCreated only logs.
     */
    public MainBalanceSectionPostpaidFragment() {}

}
