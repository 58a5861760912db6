/*
 * Shows a prepaid balance card built from an optional BalanceHomePageSection. Dependencies are
 * injected in onCreate and the layout is inflated in onCreateView. onViewCreated then rounds the
 * card and, when a section is present, fills it according to the view mode in PrefManager
 * ("hybrid_prepaid" or "prepaid"). It hands the main balance area to handleDisplaySection, which
 * picks a layout from the section's status string. The binding lives only between onCreateView and
 * onDestroyView, so every method here that touches views must run inside that window.
 */
package net.solroza.smartsc.ui.home_screen.features.main_balance_section;

import app.balance.HideContentRunnable;
import app.balance.PrepaidBalanceClickListener;
import app.balance.RoundedOutlineProvider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.AccountStatus;
import net.solroza.smartsc.data.response.homepage.BalanceHomePageSection;
import net.solroza.smartsc.data.response.homepage.BalanceSection;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.databinding.FragmentMainBalanceSectionV240Binding;
import net.solroza.smartsc.ui.home_screen.features.account_detail.AccountStatusAdapter4_0;
import net.solroza.smartsc.util.StringUtils;

import org.jetbrains.annotations.NotNull;

public class MainBalanceSectionPrepaidFragment extends Fragment {
    /**
     * Assigned in onCreateView and set to null in onDestroyView, so it is null whenever no view
     * exists.
     */
    public FragmentMainBalanceSectionV240Binding binding;


    /**
     * Filled by the App component in onCreate. Its view mode string picks which branches of
     * onViewCreated and handleDisplaySection run.
     */
    @Inject
    public PrefManager prefManager;

    /**
     * May be null. When it is null, onViewCreated only rounds the card and logs. Only the
     * one-argument constructor assigns it.
     */
    public BalanceHomePageSection balanceHomePageSection;

    /**
     * Leaves balanceHomePageSection null, so a fragment made this way shows only the rounded card.
     */
    public MainBalanceSectionPrepaidFragment() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here because onCreate runs before onViewCreated, which reads
        // prefManager.
        App.getComponent().inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment machinery.
        binding = FragmentMainBalanceSectionV240Binding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree. handleDisplaySection,
        // updateInactiveRemainingCaption and toggleDetailLayout must not be called after this.
        binding = null;
    }

    /**
     * The section is kept as given, null included, and read later in onViewCreated.
     */
    public MainBalanceSectionPrepaidFragment(@Nullable BalanceHomePageSection balanceHomePageSection) {
        this.balanceHomePageSection = balanceHomePageSection;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dimension resource is converted to whole pixels, which is the unit the outline
        // provider gets.
        float radiusPx = getResources().getDimensionPixelSize(R.dimen.dimen_8);
        binding.innerCardConstraintLayout.setOutlineProvider(new RoundedOutlineProvider(radiusPx, 1));
        // Without clipping, the outline only shapes the shadow and child views would still draw
        // past the rounded corners.
        binding.innerCardConstraintLayout.setClipToOutline(true);
        if (balanceHomePageSection != null) {
            // Any exception here, such as an unparsable color or a null nested object, ends this
            // block and is logged. Views bound before the failure stay set, and later ones keep
            // their layout defaults.
            try {
                if (balanceHomePageSection.getBalanceSection() != null) {
                    BalanceSection balanceSection = balanceHomePageSection.getBalanceSection();
                    // Each PrepaidBalanceClickListener gets this fragment and its own integer tag
                    // (2 here, 3 for the card). setOnClickListener replaces any earlier listener
                    // on the view.
                    binding.ivTopRightIconContainer.setOnClickListener(new PrepaidBalanceClickListener(this, 2));
                    binding.innerCardConstraintLayout.setOnClickListener(new PrepaidBalanceClickListener(this, 3));
                    // In hybrid mode the image is hidden. handleDisplaySection fills the balance,
                    // and the caption may then be replaced with the active session's message.
                    if (Objects.equals(prefManager.getViewMode(), "hybrid_prepaid")) {
                        Log.d("MainBalanceSectionFragmentV24_0", " HYBRID_PREPAID ");
                        binding.bunnyImage.setVisibility(View.GONE);
                        handleDisplaySection(balanceSection);
                        // A null active session keeps the caption handleDisplaySection set, and the
                        // warning block below still runs.
                        if (balanceHomePageSection.getPrepaidBalanceSection() != null && balanceHomePageSection.getPrepaidBalanceSection().getActiveSession() != null && balanceHomePageSection.getPrepaidBalanceSection().getActiveSession().getMessageBalance() != null && balanceHomePageSection.getPrepaidBalanceSection().getActiveSession().getMessageBalance().getMessageBalanceValue() != null) {
                            binding.remainingCaption.setText(balanceHomePageSection.getPrepaidBalanceSection().getActiveSession().getMessageBalance().getMessageBalanceValue());
                            // Color.parseColor throws on a null or unparsable string, which sends
                            // control to the catch below with the caption text already set.
                            binding.remainingCaption.setTextColor(Color.parseColor(balanceHomePageSection.getPrepaidBalanceSection().getActiveSession().getMessageBalance().getMessageBalanceColor()));
                            binding.remainingCaption.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                            binding.remainingCaption.setVisibility(View.VISIBLE);
                        } else if (balanceHomePageSection.getPrepaidBalanceSection() == null || balanceHomePageSection.getPrepaidBalanceSection().getActiveSession() != null) {
                            binding.remainingCaption.setVisibility(View.GONE);
                        }
                        if (balanceHomePageSection.getHybridWarningInfo() != null) {
                            binding.wrapperHybridWarningInfo.setVisibility(View.VISIBLE);
                            // Glide loads the icon asynchronously, so the image may appear after
                            // this method returns.
                            Glide.with(requireContext())
                                    .load(balanceHomePageSection.getHybridWarningInfo().getIcon())
                                    .into(binding.ivHybridWarning);
                            binding.textHybridWarningMessage.setText(balanceHomePageSection.getHybridWarningInfo().getMessage());

                        } else {
                            binding.wrapperHybridWarningInfo.setVisibility(View.GONE);

                        }
                    }


                    // This is a separate check rather than an else. In "prepaid" mode the image
                    // stays visible and no caption override runs. In any other mode the listeners
                    // are set but no balance is shown.
                    if (Objects.equals(prefManager.getViewMode(), "prepaid")) {
                        handleDisplaySection(balanceSection);
                    }
                }

            } catch (Exception e) {
                Log.e("MainBalanceSectionFragmentV24_0", "Failed to bind balance card", e);
            }
            // This sits outside the try, so the top-up and history buttons are still bound when
            // card binding has thrown.
            if (balanceHomePageSection.getBalanceSection() != null && balanceHomePageSection.getBalanceSection().getTopup_button() != null) {
                binding.btnTopUp.setVisibility(View.VISIBLE);
                binding.btnTopUp.setOnClickListener(new PrepaidBalanceClickListener(this, 0));
                binding.textTopUp.setText(balanceHomePageSection.getBalanceSection().topup_button.title);
                Glide.with(requireContext())
                        .load(balanceHomePageSection.getBalanceSection().topup_button.icon)
                        .into(binding.iconTopUp);
            }

            if (balanceHomePageSection.getBalanceSection() != null && balanceHomePageSection.getBalanceSection().getHistory_button() != null) {
                binding.btnHistory.setVisibility(View.VISIBLE);
                binding.btnHistory.setOnClickListener(new PrepaidBalanceClickListener(this, 1));
                binding.textHistory.setText(balanceHomePageSection.getBalanceSection().history_button.title);
                Glide.with(requireContext())
                        .load(balanceHomePageSection.getBalanceSection().history_button.icon)
                        .into(binding.iconHistory);
            }
            // The account status wrapper is made visible even when account_status is null, in
            // which case its list gets no adapter.
            AccountStatus account_status = balanceHomePageSection.getAccount_status();
            binding.wrapperAccountStatus.setVisibility(View.VISIBLE);

            if (account_status != null) {
                Log.d("testingaccountStatus", "testing detail section");
                binding.wrapperAccountStatus.setVisibility(View.VISIBLE);
                // Entries are added in the order active, expired, suspended, lost, and null ones
                // are skipped. Example: only active and lost present gives a two-item list in that
                // order. If all four are null, the adapter gets an empty list.
                ArrayList<AccountStatus.StatusInfo> accountStatusList = new ArrayList<>();
                if (account_status.getActive_status() != null)
                    accountStatusList.add(account_status.getActive_status());
                if (account_status.getExpired_status() != null)
                    accountStatusList.add(account_status.getExpired_status());
                if (account_status.getSuspend_status() != null)
                    accountStatusList.add(account_status.getSuspend_status());
                if (account_status.getLost() != null)
                    accountStatusList.add(account_status.getLost());
                LinearLayoutManager llmTrainingReq = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                AccountStatusAdapter4_0 adapter = new AccountStatusAdapter4_0(getContext(), accountStatusList);
                binding.rcAccountStatus.setLayoutManager(llmTrainingReq);
                binding.rcAccountStatus.setAdapter(adapter);
            }
        } else {
            Log.d("MainBalanceSectionPostpaidFragment", "Prepaid-screen----null");

        }
    }

    /**
     * Reads the caption from the inactive section. It needs its message balance to be non-null and
     * its color string parseable by Color.parseColor. Any exception goes to the caller, which
     * inside onViewCreated is the catch block.
     */
    public final void updateInactiveRemainingCaption() {
        if (balanceHomePageSection.getPrepaidBalanceSection() != null && balanceHomePageSection.getPrepaidBalanceSection().getInActiveSection() != null) {
            Log.d("MainBalanceSectionFragmentV24_0", " remainingCaption " + balanceHomePageSection.getPrepaidBalanceSection().getInActiveSection().getMessageBalance().getMessageBalanceValue());
            binding.remainingCaption.setText(balanceHomePageSection.getPrepaidBalanceSection().getInActiveSection().getMessageBalance().getMessageBalanceValue());
            binding.remainingCaption.setTextColor(Color.parseColor(balanceHomePageSection.getPrepaidBalanceSection().getInActiveSection().getMessageBalance().getMessageBalanceColor()));
            binding.remainingCaption.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            binding.remainingCaption.setVisibility(View.VISIBLE);
        } else {
            binding.remainingCaption.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a non-null status, because equals is called on it. The branch is chosen by status:
     * "active", "expired" with an expired section, "suspended" with a suspended section, and
     * anything else. Every path ends by showing the amount and attaching the tag 4 listener to
     * ivTopRightIcon.
     */
    @SuppressLint("SetTextI18n")
    public final void handleDisplaySection(BalanceSection balanceSection) {
        // The active layout reads expires_in entries 0 and 1, so that list must hold at least two
        // items or get throws.
        if (balanceSection.getBalanceStatus().equals("active")) {
            Log.d("MainBalanceSectionPostpaidFragment", "handleDisplaySection2----" + balanceHomePageSection.getBalanceSection().main_balance.value);
            Log.d("MainBalanceSectionPostpaidFragment", "handleDisplaySection3----" + balanceSection.main_balance.getText());
            binding.tvAmount.setText(balanceSection.main_balance.getValue());

            binding.tvCurrency.setText(balanceSection.main_balance.getText());
            binding.tvAmount.setTextColor(Color.parseColor(balanceSection.getMain_balance_color()));
            binding.tvCurrency.setTextColor(Color.parseColor(balanceSection.getMain_balance_color()));
            Log.d("MainBalanceSectionFragmentV24_0", " Screen-bunny-image" + balanceSection.getMain_balance_image());

            Glide.with(requireContext()).load(balanceSection.getMain_balance_image()).into(binding.bunnyImage);
            binding.tvExpiresIn.setText(balanceSection.expires_in.get(0).getText());
            binding.tvExpiresIn.setTextColor(Color.parseColor(balanceSection.expires_in.get(0).getColor()));
            // The leading space keeps this text apart from the expires-in text drawn before it.
            binding.tvExpiryText.setText(" " + balanceSection.expires_in.get(1).getText());
            binding.tvExpiryText.setTextColor(Color.parseColor(balanceSection.expires_in.get(1).getColor()));

        } else if ((balanceSection.balanceStatus.equals("expired") && balanceSection.expired_section != null)) {
            Log.d("MainBalanceSectionFragmentV24_0", "Prepaid-MOC Screen");

            binding.innerCardConstraintLayout.setBackground(ContextCompat.getDrawable(requireContext(), 2131231600));
            Log.d("MainBalanceSectionFragmentV24_0", " Screen-bunny-image" + balanceSection.getMain_balance_image());

            Glide.with(requireContext()).load(balanceSection.getMain_balance_image()).into(binding.bunnyImage);

            HomeData.ExpiredSection expiredSection = balanceSection.expired_section;

            binding.tvAmount.setText(expiredSection.getTitle());
            binding.tvAmount.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.main_balance_4_0_moc_text_color));
            // TextView.setTextSize(float) takes scaled pixels, while setMaxWidth below takes raw
            // pixels.
            binding.tvAmount.setTextSize(13f);
            binding.tvAmount.setMaxWidth(271);
            binding.tvAmount.setTypeface(null, Typeface.NORMAL);
            binding.tvCurrency.setVisibility(View.GONE);
            binding.tvExpiresIn.setVisibility(View.GONE);
            binding.tvExpiryText.setVisibility(View.GONE);

            binding.tvExpiryTextExpireSection.setVisibility(View.VISIBLE);
            binding.tvExpiryTextExpireSection.setText(expiredSection.getDueDate());
            binding.tvExpiryTextExpireSection.setTypeface(null, Typeface.BOLD);
            binding.tvExpiryTextExpireSection.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.main_balance_4_0_moc_text_color));
            binding.tvExpiryTextExpireSection.setTextSize(18f);
            // In hybrid mode the caption comes from the inactive section and not from the active
            // session.
            if (Objects.equals(prefManager.getViewMode(), "hybrid_prepaid")) {
                updateInactiveRemainingCaption();
            }
            // If the amount parses to 0.5, it is above 0.19, so the same expired content is bound
            // again with a max width of 330 instead of 271. In "prepaid" mode the caption also
            // shows the remark. An amount of 0.10 keeps the 271 width and leaves the caption
            // untouched.
            if (balanceSection.main_balance.getValue() != null && StringUtils.parseAmountSafely(balanceSection.main_balance.getValue()) > 0.19) {


                HomeData.ExpiredSection expiredSection1 = balanceSection.expired_section;
                binding.tvAmount.setText(expiredSection1.getTitle());
                binding.tvAmount.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.main_balance_4_0_moc_text_color));
                binding.tvAmount.setTextSize(13f);
                binding.tvAmount.setMaxWidth(330);
                binding.tvAmount.setTypeface(null, Typeface.NORMAL);
                binding.tvCurrency.setVisibility(View.GONE);
                binding.tvExpiresIn.setVisibility(View.GONE);
                binding.tvExpiryText.setVisibility(View.GONE);

                binding.tvExpiryTextExpireSection.setVisibility(View.VISIBLE);
                binding.tvExpiryTextExpireSection.setText(expiredSection1.getDueDate());
                binding.tvExpiryTextExpireSection.setTypeface(null, Typeface.BOLD);
                binding.tvExpiryTextExpireSection.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.main_balance_4_0_moc_text_color));
                binding.tvExpiryTextExpireSection.setTextSize(18f);
                if (Objects.equals(prefManager.getViewMode(), "prepaid")) {
                    binding.remainingCaption.setText(expiredSection1.getRemark());
                    binding.remainingCaption.setVisibility(View.VISIBLE);
                }

            }

        } else if ((balanceSection.balanceStatus.equals("suspended") && balanceSection.suspended_section != null)) {

            binding.innerCardConstraintLayout.setBackground(ContextCompat.getDrawable(requireContext(), 2131231601));
            Log.d("MainBalanceSectionFragmentV24_0", " Screen-bunny-image" + balanceSection.getMain_balance_image());

            Glide.with(requireContext()).load(balanceSection.getMain_balance_image()).into(binding.bunnyImage);

            HomeData.ExpiredSection expiredSection2 = balanceSection.suspended_section;

            binding.tvAmount.setText(expiredSection2.getTitle());
            binding.tvAmount.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.main_balance_4_0_mtc_text_color));
            binding.tvAmount.setTextSize(13f);
            binding.tvAmount.setMaxWidth(330);
            binding.tvAmount.setTypeface(null, Typeface.NORMAL);
            binding.tvCurrency.setVisibility(View.GONE);
            binding.tvExpiresIn.setVisibility(View.GONE);
            binding.tvExpiryText.setVisibility(View.GONE);

            binding.tvExpiryTextExpireSection.setTextSize(18f);
            binding.tvExpiryTextExpireSection.setVisibility(View.VISIBLE);
            binding.tvExpiryTextExpireSection.setText(expiredSection2.getDueDate());
            binding.tvExpiryTextExpireSection.setTypeface(null, Typeface.BOLD);
            binding.tvExpiryTextExpireSection.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.main_balance_4_0_mtc_text_color));
            if (Objects.equals(prefManager.getViewMode(), "hybrid_prepaid")) {
                updateInactiveRemainingCaption();
            }
        } else {
            binding.tvAmount.setText(balanceSection.main_balance.getValue());
            binding.tvAmount.setTextColor(Color.parseColor(balanceSection.getMain_balance_color()));
        }
        // This runs after every branch, so the amount is shown even when an earlier branch changed
        // its style.
        binding.tvAmount.setVisibility(View.VISIBLE);
        // The view is looked up by id from the root each call, and setting the listener replaces
        // the one on that view.
        ImageView ivTopRightIconContainer = binding.getRoot().findViewById(R.id.ivTopRightIcon);
        ivTopRightIconContainer.setOnClickListener(new PrepaidBalanceClickListener(this, 4));
    }


    /**
     * Only GONE counts as hidden, so a panel that is VISIBLE or INVISIBLE takes the hide branch.
     * The chevron image is swapped in both branches to match the new state.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public final void toggleDetailLayout() {
        LinearLayout wrapperUserDetails = binding.getRoot().findViewById(R.id.llUsersDetailsContainer);

        if (wrapperUserDetails.getVisibility() == View.GONE) {
            // Show the layout with animation
            wrapperUserDetails.setVisibility(View.VISIBLE);
            // Alpha is reset to 0 before animating so the fade always starts from fully
            // transparent, even if an earlier fade-out left it partway.
            wrapperUserDetails.setAlpha(0f);
            wrapperUserDetails.animate().alpha(1f).setDuration(300);
            Glide.with(requireContext())
                    .load(R.drawable.chevron_reverse)
                    .into(binding.ivTopRightIcon);

        } else {
            Glide.with(requireContext())
                    .load(R.drawable.chevron_up_down_2)
                    .into(binding.ivTopRightIcon);
            // The panel stays in layout while it fades. The end action runs only after the 300 ms
            // animation finishes and is given the panel.
            wrapperUserDetails.animate()
                    .alpha(0f)
                    .setDuration(300)                // Hide the layout with animation
                    .withEndAction(new HideContentRunnable(2, wrapperUserDetails));
        }
    }


}
