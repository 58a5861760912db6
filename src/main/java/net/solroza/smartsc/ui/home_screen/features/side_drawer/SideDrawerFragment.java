/*
 * Fills the side drawer with the user's profile and a cached menu. onCreate builds
 * DaggerSideDrawerComponent to inject the presenter and creates the cache manager. onViewCreated
 * reads the user from PrefManager and the menu from the cache, styles the profile card by user
 * type and view mode, wires the click listeners and attaches a SideDrawerAdapter. When the
 * presenter reports a cyber security status, onCheckCyberSecuritySuccess opens the onboarding or
 * landing screen and finishes the hosting activity. onDestroyView disposes the presenter and drops
 * the binding.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks7.DispatchingListener;

import com.bumptech.glide.Glide;

import app.sidedrawer.SideDrawerClickListener;

import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.SideDrawerMenuResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.ActivitySideDrawerBindingBinding;
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingIntent;
import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingIntent;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class SideDrawerFragment extends Fragment implements SideDrawerContract.View {

    public ActivitySideDrawerBindingBinding binding;
    public SimpleCacheManager cacheManager;
    public final PrefManager prefManager = new PrefManager();
    /**
     * Set by the component during onCreate; onDestroyView calls onDispose on it, so injection must
     * have happened before the view is torn down.
     */
    public SideDrawerPresenter presenter;
    public String viewMode;


    // groups the digits in blocks of three, separated by spaces
    public static String formatPhoneNumber(String number) {

        // Null or empty input is returned unchanged. Every character counts toward a group, so
        // "0812345678" becomes "081 234 567 8" and "+62812" becomes "+62 812".
        if (number == null || number.isEmpty())
            return number;

        StringBuilder formatted = new StringBuilder();

        for (int i = 0; i < number.length(); i++) {

            // A space goes before each index divisible by three except index 0, so no leading or
            // trailing space is produced.
            if (i > 0 && i % 3 == 0) {
                formatted.append(" ");
            }

            formatted.append(number.charAt(i));
        }

        return formatted.toString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view callback, so presenter is ready when onViewCreated and
        // onDestroyView use it.
        DaggerSideDrawerComponent.builder()
                .appComponent(App.getComponent())
                .sideDrawerModule(new SideDrawerModule(this))
                .build()
                .inject(this);

        cacheManager = new SimpleCacheManager(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivitySideDrawerBindingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed before the binding is dropped, while the view it reports to
        // still exists.
        presenter.onDispose();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.drawerProfileStatus.setOnClickListener(new SideDrawerClickListener(this, 0));

        UserInfo userInfo = prefManager.getUserInfo();
        // A fresh cached menu is preferred, with an expired copy as fallback; if neither exists,
        // response stays null and no menu is built.
        SideDrawerMenuResponse response = cacheManager.getResponse("side_drawer", SideDrawerMenuResponse.class);
        if (response == null) {
            response = cacheManager.getResponseEvenIfExpired("side_drawer", SideDrawerMenuResponse.class);
        }

        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        viewMode = sharedPreferences.getString("viewMode", "default_value");

        // The dropdown icon is hidden for every user.
        binding.dropdownIcon.setVisibility(View.GONE);
        if (userInfo != null) {
            // A null first name is treated as empty, which selects the branch below that hides the
            // phone number.
            final String firstName = userInfo.getFirstName() != null ? userInfo.getFirstName() : "";

            if (userInfo.isDorneZoActive()) {
                binding.cardViewProfile.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.drawer_dornezo_bg));
                binding.ivProfileDornezo.setVisibility(View.VISIBLE);
            } else {
                binding.cardViewProfile.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.drawer_non_dornezo_bg));
                binding.ivProfileDornezo.setVisibility(View.GONE);
            }

            // The phone number is shown only beside a first name; otherwise its text is still set
            // but the view is hidden.
            if (!firstName.isEmpty()) {
                binding.drawerUserName.setText(firstName);
                binding.drawerPhoneNumber.setText(formatPhoneNumber(userInfo.getMsisdnDisplay()));
                binding.drawerPhoneNumber.setVisibility(View.VISIBLE);
            } else {
                binding.drawerPhoneNumber.setText(formatPhoneNumber(userInfo.getMsisdnDisplay()));
                binding.drawerPhoneNumber.setVisibility(View.GONE);
            }

            // With no stored view mode, no profile image is loaded and ivUserImage keeps its
            // layout default.
            if (prefManager.getViewMode() != null) {

                // User type 2, and the prepaid or hybrid_prepaid modes, go through
                // loadProfileImage with ic_no_profile as fallback; any other mode gets the card
                // styling below with ic_card_profile as fallback.
                if (userInfo.getUserType() != 2) {
                    if (Objects.equals(prefManager.getViewMode(), "prepaid") || Objects.equals(prefManager.getViewMode(), "hybrid_prepaid")) {
                        loadProfileImage(userInfo.getProfilePicture());
                    } else {
                        String profileImage = userInfo.getProfilePicture();
                        // The cast assumes the card's parent gives it margin layout params.
                        ViewGroup.MarginLayoutParams newParams = (ViewGroup.MarginLayoutParams) binding.cardViewProfile.getLayoutParams();
                        float density = getResources().getDisplayMetrics().density;
                        // Converts dp to px with truncation: at density 2.75 the 3 dp margin is 8
                        // px and the 4 dp radius is 11 px; at 3.0 they are 9 px and 12 px.
                        int smallMargin = (int) (3 * density);
                        newParams.bottomMargin = smallMargin;
                        binding.cardViewProfile.setLayoutParams(newParams);
                        float radiusPx = 4 * density;
                        binding.cardViewProfile.setRadius(radiusPx);
                        // Both card layers get the same radius, so the inner card's corners match
                        // the outer card's.
                        binding.cardViewProfileInner.setRadius(radiusPx);
                        if (profileImage != null) {
                            Glide.with(this)
                                    .load(profileImage)
                                    .into(binding.ivUserImage);
                        } else {
                            Glide.with(this)
                                    .load(R.drawable.ic_card_profile)
                                    .into(binding.ivUserImage);
                        }
                    }
                } else {
                    loadProfileImage(userInfo.getProfilePicture());
                }
            }

            // Only incomplete, first_rejected and second_rejected show the status row, and only
            // when a status message exists; in those states without a message the row keeps its
            // current visibility.
            if (userInfo.getProfileVerificationStatus().equals("incomplete") ||
                    userInfo.getProfileVerificationStatus().equals("first_rejected") ||
                    userInfo.getProfileVerificationStatus().equals("second_rejected")) {

                if (userInfo.getDisplayInfo() != null && userInfo.getDisplayInfo().getStatusMessage() != null) {
                    binding.drawerProfileStatusText.setText(userInfo.getDisplayInfo().getStatusMessage());
                    binding.drawerProfileStatus.setVisibility(View.VISIBLE);
                    binding.drawerProfileStatusIcon.setVisibility(View.VISIBLE);
                }
            } else {
                binding.drawerProfileStatus.setVisibility(View.GONE);
            }
        }

        binding.profileImageFrame.setOnClickListener(new SideDrawerClickListener(this, 1));
        binding.drawerUserName.setOnClickListener(new SideDrawerClickListener(this, 2));
        binding.drawerPhoneNumber.setOnClickListener(new SideDrawerClickListener(this, 3));

        // Without any cached response the recycler gets no adapter and the menu stays empty.
        if (response != null) {
            binding.drawerMenuItemsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            SideDrawerAdapter adapter = new SideDrawerAdapter(requireContext(), response.menuItems,
                    new DispatchingListener(4, this, response));

            binding.drawerMenuItemsRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws if the fragment is not attached, so both loading calls
        // return early once it is detached.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail result) {

    }

    /**
     * getActivity returns null once the fragment is detached, hence the check.
     */
    public final void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Needs a non-null binding, so it runs only while the view exists; a null URL loads
     * ic_no_profile.
     */
    public final void loadProfileImage(String imageUrl) {
        if (imageUrl != null) {
            Glide.with(this)
                    .load(imageUrl)
                    .into(binding.ivUserImage);
        } else {
            Glide.with(this)
                    .load(R.drawable.ic_no_profile)
                    .into(binding.ivUserImage);
        }
    }

    @Override
    public void onCheckCyberSecuritySuccess(GeneralDetail response) {
        // The comparison ignores case, so "EXISTING" and "Not_Subscribed" both lead to onboarding,
        // which also receives the status under the "status" extra; any other value opens the
        // landing screen.
        String s = response.getStatus();

        if (s.equalsIgnoreCase("existing") || s.equalsIgnoreCase("not_subscribed")) {
            Intent intent = new CyberSecurityOnboardingIntent(requireContext());
            intent.putExtra("status", s);
            startActivity(intent);
        } else {
            Intent intent = new CyberSecurityLandingIntent(requireContext());
            startActivity(intent);
        }
        // The drawer activity is finished after the new screen starts, which removes it from the
        // back stack.
        closeActivity();
    }

    @Override
    public void onCheckCyberSecurityFailed(GeneralDetail response) {

    }
}
