/*
 * Shows one home-screen bonus section as a horizontal list, built from a JSON string carried in
 * the fragment arguments. The factory method writes the JSON, a title and a refresh-icon flag into
 * the arguments. onCreateView inflates the binding and injects through the component.
 * onViewCreated parses the JSON with Gson into the section field, binds the title and adapter, and
 * swaps the skeleton for the content. The visibility helpers check the binding first because
 * onDestroyView clears it.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import app.callbacks.DispatchingClickListener;

import app.ui.bonus.BonusScrollListener;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.BonusSection;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.databinding.FragmentBonus40Binding;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class BonusFragment extends Fragment implements BonusContract.View {

    /**
     * Only non-null between onCreateView and onDestroyView; bindSection and onViewCreated use it
     * without a check, so they need a live view.
     */
    public FragmentBonus40Binding binding;
    /**
     * Set from the SERVICE_DATA argument in onViewCreated; Gson returns null for null or empty
     * JSON.
     */
    public BonusSection section;

    public BonusFragment() {
        // Required empty public constructor
    }

    public final boolean refreshIconDefault = false;

    public static BonusFragment newInstance(String data, String sectionTitle) {
        return newInstanceWithRefreshIcon(data, sectionTitle, false);
    }

    /**
     * The three keys written here must match the ones read back in onViewCreated; the Bundle is
     * kept by Android when the fragment is recreated.
     */
    public static BonusFragment newInstanceWithRefreshIcon(String data, String sectionTitle, boolean showRefreshIcon) {
        BonusFragment fragment = new BonusFragment();
        Bundle args = new Bundle();
        args.putString("SERVICE_DATA", data);
        args.putString("SECTION_TITLE", sectionTitle);
        args.putBoolean("SHOW_REFRESH_ICON", showRefreshIcon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

    }

    @Override
    public void showLoading() {
        // Skipped when detached, because getChildFragmentManager throws in that state.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    public void hideSkeleton() {
        if (binding != null) {
            binding.bonusSection.setVisibility(View.VISIBLE);
            binding.wrapperSkeletonBonus.setVisibility(View.GONE);
        }
    }

    public void showFailedToLoadState() {
        if (binding != null) {
            binding.bonusSection.setVisibility(View.GONE);
            binding.wrapperSkeletonBonus.setVisibility(View.VISIBLE);
        }
    }

    public void showRefreshIcon() {
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.VISIBLE);
        }
    }

    public void hideRefreshIcon() {
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentBonus40Binding.inflate(inflater, container, false);
        // build throws IllegalStateException if either the app component or the module was never
        // set.
        DaggerBonusComponent.builder()
                .appComponent(App.getComponent())
                .bonusModule(new BonusModule(this))
                .build()
                .inject(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, every helper that checks binding does nothing.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.ivRefreshIcon.setOnClickListener(new DispatchingClickListener(this, 21));

        if (getArguments() != null) {
            String serviceData = getArguments().getString("SERVICE_DATA");
            boolean showRefreshIcon = getArguments().getBoolean("SHOW_REFRESH_ICON", false);

            // bindSection is inside the try, so a parse error skips binding and shows the failed
            // state.
            try {
                section = new Gson().fromJson(serviceData, BonusSection.class);
                bindSection();
            } catch (JsonParseException e) {
                Log.e("ServiceAndBonus", "Error parsing service data", e);
                showFailedToLoadState();
            }

            // With null or empty JSON nothing throws, yet section stays null, so neither this nor
            // showFailedToLoadState runs and the layout keeps its initial visibility.
            if (section != null) {
                hideSkeleton();

                // Only ever shown here; with the flag false the icon keeps its layout default.
                if (showRefreshIcon) {
                    showRefreshIcon();
                }
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.bonusRecycler.setLayoutManager(layoutManager);
        binding.bonusRecycler.addOnScrollListener(new BonusScrollListener(this));
    }

    /**
     * Reloads the bonus section through the parent home screen's presenter, using the user status
     * from the activity's cached home response. It returns quietly if the parent, the activity or
     * that response is null; the casts throw ClassCastException under other parent or activity
     * types.
     */
    public void onHomeDataSuccessForRetry() {
        HomeScreenFragment homeScreenFragment = (HomeScreenFragment) getParentFragment();

        if (homeScreenFragment == null) {
            return;
        }

        MainScreenActivity activity = (MainScreenActivity) getActivity();
        if (activity == null) {
            return;
        }

        HomeData response = activity.getHomePageResponse();
        if (response == null) {
            return;
        }

        homeScreenFragment
                .getHomeScreenPresenter()
                .getBonusSection(response.getUserStatus());
    }

    /**
     * A null section does nothing, and the title changes only when a section name exists. An empty
     * or null bonus list hides the recycler instead of attaching an empty adapter; for example,
     * two active bonuses show the recycler with a two-item adapter.
     */
    public final void bindSection() {
        if (section == null) {
            return;
        }

        if (section.getOther() != null && section.getOther().getSectionName() != null) {
            binding.sectionTitle.setText(section.getOther().getSectionName());
        }

        if (section.getActiveBonuses() != null && !section.getActiveBonuses().isEmpty()) {
            binding.bonusRecycler.setVisibility(View.VISIBLE);
            BonusAdapter adapter = new BonusAdapter(requireContext(), section.getActiveBonuses());
            binding.bonusRecycler.setAdapter(adapter);
        } else {
            binding.bonusRecycler.setVisibility(View.GONE);
        }
    }
}
