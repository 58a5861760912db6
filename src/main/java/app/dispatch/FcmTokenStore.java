package app.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import itemdetail.listeners.ReserveItemCallback;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Available;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapIntent;

/**
 * Listener that keeps its owner screen (owner) and acts for it; the kind names the screen:
 * 5 the reward item detail, 8 the payment choice of a new schedule, others only hold the owner.
 */
public class FcmTokenStore implements ReserveItemCallback, FragmentResultListener {
    public final Object owner;
    public final int kind;

    public FcmTokenStore(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The shop's confirmation is shown (ClickDispatcher kind 10); confirming it reserves the item there. */
    @Override
    public void onReserveItem(Shop shop) {
        androidx.recyclerview.widget.RecyclerView shops = ((ItemDetailFragment) owner).binding.recyclerView;
        new dispatch.ClickDispatcher(10, shops.getChildViewHolder(shops.getChildAt(0)), shop).onClick(shops);
    }

    /** The shop and the stock it has open on the outlet map, handed on as JSON. */
    @Override
    public void openItemLocationMap(Shop shop, Available available) {
        ItemDetailFragment fragment = (ItemDetailFragment) owner;
        fragment.requireActivity().startActivity(new VipPointOutletMapIntent(fragment.requireContext(),
                false, new Gson().toJson(shop), new Gson().toJson(available)));
    }

    /** The payment account chosen in the bottom sheet becomes the schedule's account. */
    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        NewScheduleFragment fragment = (NewScheduleFragment) owner;
        fragment.accountTitle = result.getString("name");
        fragment.topUpType = result.getString("type");
        fragment.accountName = result.getString("accName");
        fragment.accountImage = result.getString("imageUrl");
        fragment.accountNumber = result.getString("accNum");
        fragment.accountId = result.getString("id");
        fragment.isDefaultPayment = false;
        fragment.isPaymentFlowActive = false;
        fragment.binding.recyclerViewPaymentOptions.setVisibility(View.GONE);
        fragment.binding.paymentCardTitle.setText(fragment.accountName);
        fragment.binding.paymentCardDescription.setVisibility(View.VISIBLE);
        fragment.binding.paymentCardDescription.setText(fragment.accountNumber);
        Glide.with(fragment).load(fragment.accountImage).into(fragment.binding.paymentMethodImage);
        fragment.setupScheduleButton();
    }
}
