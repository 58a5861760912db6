package app.dornezo.brand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.smart_vip.brand_detail.Outlet;
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailAdapter;

/**
 * A tap in an outlet row of the VIP brand detail, passed to the list's callback: 0 the redeem
 * button, 1 the map picture.
 */
public final class BrandOutletClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Outlet outlet;
    public final int kind;

    public BrandOutletClickListener(RecyclerView.ViewHolder holder, Outlet outlet, int kind) {
        this.holder = holder;
        this.outlet = outlet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
        if (!(adapter instanceof BrandDetailAdapter) || ((BrandDetailAdapter) adapter).callback == null) {
            return;
        }
        OutletCallback callback = ((BrandDetailAdapter) adapter).callback;
        if (kind == 0) {
            callback.onRedeemClick(outlet);
        } else {
            callback.onMapClick(outlet);
        }
    }
}
