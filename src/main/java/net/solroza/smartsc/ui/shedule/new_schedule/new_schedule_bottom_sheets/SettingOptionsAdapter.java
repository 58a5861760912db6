/*
 * RecyclerView adapter that shows a list of settings, each row with a title and an icon that Glide
 * loads from the setting's icon value; tapping a row passes that setting's type to the listener.
 * Rows hold no selection state, so each bind only fills the text, the image and the click handler.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import showDataUsage.StringUtils2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.shedule_payment.schedules.Setting;

public class SettingOptionsAdapter extends RecyclerView.Adapter<SettingOptionsAdapter.ViewHolder> {

    public final List<Setting> settings;
    public final SettingOptionsListner listener;


    public SettingOptionsAdapter(List<Setting> settings, SettingOptionsListner listener) {
        this.settings = settings;
        this.listener = listener;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, 2131559151, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Setting setting = settings.get(position);

        holder.titleView.setText(setting.getTitle());
        Log.d("Image icon is", "Image icon is" + setting.getIcon());
        // Glide loads asynchronously and ties the request to the target view, so a recycled row's
        // old request is replaced when the row is rebound.
        Glide.with(holder.itemView.getContext())
                .load(setting.getIcon())
                .into(holder.iconView);

        // Captures the Setting of this bind, so the click reports the type of the row's current
        // data.
        holder.itemView.setOnClickListener(v -> {
            // The type is passed as the key that the listener switches on.
            listener.onScheduleSelected(setting.getType());
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, which is held without copying, so later changes to
        // it show only after a notify call.
        return settings.size();
    }

    public static class ViewHolder
            extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final AppCompatImageView iconView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.option_title);
            iconView = itemView.findViewById(ResourceIds.id.setting_image);

        }
    }

    public interface SettingOptionsListner {

        void onScheduleSelected(String key);
    }
}
