/*
 * Shows a bottom sheet with the details of one active bonus. newInstance turns the bonus into a
 * JSON string with Gson and stores it in the fragment arguments, onCreate parses it back into
 * activeBonus, and onViewCreated fills the header, a benefits list and a received and expiry list
 * from it. Keeping the data in the arguments lets it be read again when the system recreates the
 * fragment. The binding is valid only between onCreateView and onDestroyView.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import app.ui.bonus.BonusBenefitAdapter;
import app.ui.bonus.PairAdapter;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.homepage.ActiveBonuse;
import net.solroza.smartsc.databinding.BottomSheetActiveBonusBinding;

public class BonusBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window it is null.
     */
    public BottomSheetActiveBonusBinding binding;
    /**
     * Stays null when arguments are missing or parsing fails, and then onViewCreated fills nothing
     * from the bonus.
     */
    public ActiveBonuse activeBonus;

    public static BonusBottomSheet newInstance(ActiveBonuse bonuse) {
        BonusBottomSheet fragment = new BonusBottomSheet();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        // The key used here must match the one onCreate reads back.
        String activebonuseJson = gson.toJson(bonuse);
        
        args.putString("activebonuse", activebonuseJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, so it sits in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            String activebonuseJson = getArguments().getString("activebonuse");
            if (activebonuseJson != null) {
                Gson gson = new Gson();
                try {
                    // A parse error is logged and swallowed, leaving activeBonus null.
                    activeBonus = gson.fromJson(activebonuseJson, ActiveBonuse.class);
                    Log.d("ServiceDetailsBottomSheet", "Service retrieved from arguments successfully");
                } catch (Exception e) {
                    Log.e("ServiceDetailsBottomSheet", "Error parsing activebonuse from JSON", e);
                }
            } else {
                Log.e("ServiceDetailsBottomSheet", "Service JSON is null in arguments");
            }
        } else {
            Log.e("ServiceDetailsBottomSheet", "No arguments found");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetActiveBonusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to release the view
        // hierarchy.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a bonus the layout keeps its inflated defaults.
        if (activeBonus == null) {
            Log.e("ServiceDetailsBottomSheet", "Service is null - cannot setup details");
            return;
        }

        Log.d("ServiceDetailsBottomSheet", "Setting up activebonuse details");

        // Only the exact status "suspended" greys the logo, using the same zero-saturation filter
        // as the home cards.
        boolean isSuspended = activeBonus.getHeader() != null && "suspended".equals(activeBonus.getHeader().getStatus());
        if (activeBonus.getHeader() != null) {
            if (activeBonus.getHeader().getName() != null) {
                binding.headerName.setText(activeBonus.getHeader().getName());
            }
            if (activeBonus.getHeader().getLogo() != null) {
                // Glide is tied to this fragment, so the load follows the fragment's lifecycle.
                Glide.with(this)
                        .load(activeBonus.getHeader().getLogo())
                        .into(binding.benefitIcon);
                if (isSuspended) {
                    android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
                    matrix.setSaturation(0);
                    android.graphics.ColorMatrixColorFilter filter = new android.graphics.ColorMatrixColorFilter(matrix);
                    binding.benefitIcon.setColorFilter(filter);
                } else {
                    binding.benefitIcon.clearColorFilter();
                }
            }
        }
         // The benefits block is shown only when every link down to the benefit list exists; any
         // missing link hides it.
         if (activeBonus.getBottomTab() != null && activeBonus.getBottomTab().getMainSection() != null && activeBonus.getBottomTab().getMainSection().getBenefits() != null) {
            List<ActiveBonuse.MainSectionBenefits> benefits = activeBonus.getBottomTab().getMainSection().getBenefits();
            binding.benefitsContainer.setVisibility(View.VISIBLE);

            // The description is optional; when null the text view keeps its layout text.
            if (activeBonus.getBottomTab() != null && activeBonus.getBottomTab().getMainSection() != null && activeBonus.getBottomTab().getMainSection().getSectionDescription() != null) {
                binding.sectionDescription.setText(activeBonus.getBottomTab().getMainSection().getSectionDescription());
            }
            BonusBenefitAdapter benefitAdapter = new BonusBenefitAdapter(benefits);
            binding.bottomSheetBenefits.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.bottomSheetBenefits.setAdapter(benefitAdapter);
         } else {
            binding.benefitsContainer.setVisibility(View.GONE);
         }

        // Rows are added in order received then expiry, each only when both its label and value
        // are non-null.
        if (activeBonus.getBottomTab() != null && activeBonus.getBottomTab().getSubSection() != null) {
            ArrayList<Pair<String, String>> sectionDetails = new ArrayList<>();
            if (activeBonus.getBottomTab().getSubSection().getReceivedLabel() != null && activeBonus.getBottomTab().getSubSection().getReceivedValue() != null) {
                sectionDetails.add(new Pair<>(activeBonus.getBottomTab().getSubSection().getReceivedLabel(), activeBonus.getBottomTab().getSubSection().getReceivedValue()));
            }
            if (activeBonus.getBottomTab().getSubSection().getExpireLabel() != null && activeBonus.getBottomTab().getSubSection().getExpireValue() != null) {
                sectionDetails.add(new Pair<>(activeBonus.getBottomTab().getSubSection().getExpireLabel(), activeBonus.getBottomTab().getSubSection().getExpireValue()));
            }
            // With neither pair complete the list is hidden rather than left empty on screen.
            if (sectionDetails.isEmpty()) {
                binding.bottomSheetSubSectionDetails.setVisibility(View.GONE);
            } else {
                binding.bottomSheetSubSectionDetails.setVisibility(View.VISIBLE);
                PairAdapter pairAdapter = new PairAdapter(sectionDetails);
                binding.bottomSheetSubSectionDetails.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.bottomSheetSubSectionDetails.setAdapter(pairAdapter);
            }
        } else {
            binding.bottomSheetSubSectionDetails.setVisibility(View.GONE);
        }
    }

}
