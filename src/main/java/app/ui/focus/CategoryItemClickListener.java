package app.ui.focus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.homepage.FiveGFaqNew;
import net.solroza.smartsc.data.response.smarthelp.category.Category;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGFaqAdapter;
import net.solroza.smartsc.ui.selfhelp.raiseissue.CategoryAdapter;
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaRecyclerAdapter;
import net.solroza.smartsc.ui.smart_at_home.explore.ExplorePlanAdapter;
import net.solroza.smartsc.data.response.get_available_plan.AvailablePlan;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.InputNumberAdapter;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Number;

/**
 * Row taps of several lists. The mode names the list; owner, first and second are what the row
 * captured when it was bound (the adapter or holder, the item and its position, in the order the
 * list passes them).
 */
public final class CategoryItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int mode;

    public CategoryItemClickListener(Object owner, Object first, Object second, int mode) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // A number option: first is the position, second the number.
                InputNumberAdapter adapter = (InputNumberAdapter) owner;
                Number number = (Number) second;
                adapter.listener.onClickOption(Boolean.TRUE.equals(number.getIsMine()), (Integer) first);
                break;
            }
            case 2: {
                // An FAQ row opens or closes.
                FiveGFaqAdapter adapter = (FiveGFaqAdapter) owner;
                FiveGFaqNew faq = (FiveGFaqNew) first;
                faq.setExpanded(!faq.isExpanded());
                adapter.notifyItemChanged((Integer) second);
                break;
            }
            case 3: {
                // A category is chosen and drawn as the selected one.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) owner;
                CategoryAdapter adapter = (CategoryAdapter) holder.getBindingAdapter();
                if (adapter == null) {
                    return;
                }
                adapter.selectedPosition = (Integer) second;
                adapter.notifyDataSetChanged();
                if (adapter.listener != null) {
                    adapter.listener.onChoose((Category) first);
                }
                break;
            }
            case 5: {
                // A past schedule opens its details; a tap on the open one closes them.
                BraneTiaRecyclerAdapter adapter = (BraneTiaRecyclerAdapter) owner;
                int position = (Integer) first;
                adapter.selectedPosition = adapter.selectedPosition == position ? -1 : position;
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                ExplorePlanAdapter adapter = (ExplorePlanAdapter) owner;
                AvailablePlan plan = (AvailablePlan) first;
                adapter.listener.onPlanClick(plan, (Integer) second);
                break;
            }
        }
    }
}
