/*
 * Shows the service hub section from a JSON string passed in the fragment arguments.
 * newInstanceWithRefreshIcon stores the string and a refresh-icon flag. onViewCreated parses the
 * string with Gson into response, and bindServiceHubData then picks an adapter for whichever list
 * has content, with mini apps taking precedence over section content. The section and its skeleton
 * placeholder are toggled as a pair: hideSkeleton reveals the section once a list has items, while
 * showFailedToLoadState brings the skeleton back after a parse error. The show and hide helpers do
 * nothing while binding is null, which is the case before onCreateView and after onDestroyView.
 */
package net.solroza.smartsc.ui.home_screen.features.service_hub;

import app.dornezo.brand.ActionClickListener;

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

import servicehub.ui.ServiceHubClickListener;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;

import net.solroza.smartsc.data.response.homepage.MiniAppItem;
import net.solroza.smartsc.data.response.homepage.ServiceHubItem;
import net.solroza.smartsc.data.response.homepage.ServiceHubResponse;
import net.solroza.smartsc.databinding.FragmentServiceHubBinding;

public class ServiceHubFragment extends Fragment {

    public FragmentServiceHubBinding binding;
    public ServiceHubResponse response;
    public ServiceHubAdapter adapter;

    public static ServiceHubFragment newInstance(String serviceHubData) {
        return newInstanceWithRefreshIcon(serviceHubData, false);
    }

    /**
     * Arguments survive fragment recreation, so the data is read back in onViewCreated instead of
     * being held in fields.
     */
    public static ServiceHubFragment newInstanceWithRefreshIcon(String serviceHubData, boolean showRefreshIcon) {
        ServiceHubFragment fragment = new ServiceHubFragment();
        Bundle args = new Bundle();
        args.putString("SERVICE_HUB_DATA", serviceHubData);
        args.putBoolean("SHOW_REFRESH_ICON", showRefreshIcon);
        fragment.setArguments(args);
        return fragment;
    }

    public void hideRefreshIcon() {
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.GONE);
        }
    }


    public void hideSkeleton() {
        if (binding != null) {
            binding.serviceHubSection.setVisibility(View.VISIBLE);
            binding.wrapperSkeleton.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceHubBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment instance lives on;
        // the helpers that check binding for null depend on this.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivRefreshIcon.setOnClickListener(new ActionClickListener(this, 29));

        if (getArguments() != null) {
            String jsonData = getArguments().getString("SERVICE_HUB_DATA");
            boolean shouldShowRefreshIcon = getArguments().getBoolean("SHOW_REFRESH_ICON", false);

            try {
                Gson gson = new Gson();
                // A null jsonData makes Gson return null, so bindServiceHubData returns early and
                // this step changes neither the skeleton nor the section.
                response = gson.fromJson(jsonData, ServiceHubResponse.class);
                bindServiceHubData();
            } catch (JsonParseException e) {
                Log.e("ServiceHubFragment", "Error parsing service hub data", e);
                showFailedToLoadState();
            }
            // The skeleton is hidden, and the refresh icon considered, only when at least one list
            // has items; with both lists empty or null the section stays as the layout left it.
            if (response != null && (
                    (response.getMiniAppList() != null && !response.getMiniAppList().isEmpty()) ||
                            (response.getSectionContent() != null && !response.getSectionContent().isEmpty())
            )) {
                hideSkeleton();
                if (shouldShowRefreshIcon) {
                    showRefreshIcon();
                }
            }
        }

        // Items run left to right in a single horizontal row.
        binding.serviceHubRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
    }

    public void showFailedToLoadState() {
        if (binding != null) {
            binding.serviceHubSection.setVisibility(View.GONE);
            binding.wrapperSkeleton.setVisibility(View.VISIBLE);
        }
    }

    public void showRefreshIcon() {
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs a non-null binding and an attached fragment, because of requireContext. Example: with
     * three mini apps and two section items the strip shows the three mini apps; with zero mini
     * apps it falls back to the two section items in section mode.
     */
    public final void bindServiceHubData() {
        if (response == null) return;
        String displayTitle = response.getDisplayTitle();
        if (displayTitle != null) {
            binding.sectionTitle.setText(displayTitle);
        }

        List<MiniAppItem> miniAppItems = response.getMiniAppList();
        if (miniAppItems != null && !miniAppItems.isEmpty()) {
            binding.serviceHubRecycler.setVisibility(View.VISIBLE);
            adapter = new ServiceHubAdapter(requireContext(), miniAppItems);
            adapter.setOnMiniAppClickListener(new ServiceHubClickListener(this));
            binding.serviceHubRecycler.setAdapter(adapter);
        } else {
            List<ServiceHubItem> sectionContent = response.getSectionContent();
            if (sectionContent != null && !sectionContent.isEmpty()) {
                binding.serviceHubRecycler.setVisibility(View.VISIBLE);
                adapter = new ServiceHubAdapter(requireContext(), sectionContent, true);
                // ServiceHubClickListener is passed in both modes, serving as the mini-app
                // listener above and the item listener here.
                adapter.setOnItemClickListener(new ServiceHubClickListener(this));
                binding.serviceHubRecycler.setAdapter(adapter);
            } else {
                // With neither list filled, the recycler is hidden and no adapter is attached.
                binding.serviceHubRecycler.setVisibility(View.GONE);
            }
        }
    }

}
