package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import app.common.CallbackRouter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import net.solroza.smartsc.data.response.etop_to_win.LorleNixResponse;
import net.solroza.smartsc.databinding.FragmentLorleNixBinding;
import net.solroza.smartsc.event.ETopUpToWinLorleNixHeaderEvent;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.LorleNixFragmentStateViewPagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The three prize tabs (all, non-airtime, airtime). Tab titles come from the header that the
 * first loaded tab posts; CallbackRouter names the tabs from {@link #titles}.
 */
public class LorleNixFragment extends Fragment {

    public FragmentLorleNixBinding binding;
    public LorleNixResponse.Header titles = new LorleNixResponse.Header();
    public TabLayoutMediator mediator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLorleNixBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewPager.setAdapter(
                new LorleNixFragmentStateViewPagerAdapter(getChildFragmentManager(), getLifecycle()));
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new CallbackRouter(this, 0));
        mediator.attach();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeaderEvent(ETopUpToWinLorleNixHeaderEvent event) {
        if (event == null || event.getHeader() == null || binding == null) {
            return;
        }
        titles = event.getHeader();
        // Re-attaching asks CallbackRouter for every tab title again.
        mediator.detach();
        mediator.attach();
    }

    @Override
    public void onDestroyView() {
        if (mediator != null) {
            mediator.detach();
        }
        super.onDestroyView();
    }
}
