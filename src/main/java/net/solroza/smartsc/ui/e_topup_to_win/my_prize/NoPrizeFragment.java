/*
 * Shows the empty state of the prize list, filled from the LorleNixResponse.Empty handed to
 * newInstance: an icon loaded with Glide, a title, a description and a top-up button. The button's
 * click handler is set whether or not that data is present.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.etop_to_win.LorleNixResponse;
import net.solroza.smartsc.databinding.FragmentNoPrizeWithTopupButtonBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

public class NoPrizeFragment extends Fragment {

    public FragmentNoPrizeWithTopupButtonBinding binding;
    public LorleNixResponse.Empty emptyData;

    public static NoPrizeFragment newInstance(LorleNixResponse.Empty emptyData) {
        NoPrizeFragment noPrizeFragment = new NoPrizeFragment();
        // The data lives in a field, not in the arguments Bundle. A fragment rebuilt by the
        // framework therefore starts with it null, and the check in onViewCreated then leaves the
        // inflated layout as it is.
        noPrizeFragment.emptyData = emptyData;
        return noPrizeFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentNoPrizeWithTopupButtonBinding.inflate(inflater, container, Boolean.FALSE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (emptyData != null) {

            if (emptyData.getIconUrl() != null){
                Glide.with(requireContext()).load(emptyData.getIconUrl()).fitCenter().into(binding.imgNoPrize);
            }

            binding.textNoPrize.setText(emptyData.getTitle());
            binding.textNoPrizeDescription.setText(emptyData.getDescription());
            binding.buttonTopup.setText(emptyData.getTopUpButtonTitle());
        }

        // Opens the top-up screen (ClickActionListener kind 28).
        binding.buttonTopup.setOnClickListener(new ClickActionListener(this, 28));
    }
}
