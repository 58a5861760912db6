package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.databinding.FragmentLorleNixHomeBinding;
import net.solroza.smartsc.event.ETopUpToWinNoPrizeEvent;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * "My prize" screen: toolbar with back button over a frame that holds the tabbed prize list
 * (LorleNixFragment), or the no-prize page once a tab reports that the user has won nothing.
 */
public class LorleNixHomeFragment extends Fragment {

    public FragmentLorleNixHomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLorleNixHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.backBtn.setOnClickListener(new ClickActionListener(this, 27));
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout, new LorleNixFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Posted by a prize tab whose first page is empty: the tabs give way to the no-prize page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoPrizeEvent(ETopUpToWinNoPrizeEvent event) {
        if (event == null || !isAdded()) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, NoPrizeFragment.newInstance(event.getEmpty()))
                .commitAllowingStateLoss();
    }
}
