/*
 * Generic version of the hint-first spinner adapter. In the dropdown it disables and greys item 0
 * and paints the others black; in the closed spinner it gives item 0 a separate hint colour.
 */
package net.solroza.smartsc.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class CustomHintColorAdapter<T> extends ArrayAdapter<T> {

    public CustomHintColorAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
    }

    @Override
    public boolean isEnabled(int position) {
        if (position == 0) {
            // disable the first item Which is hint
            return false;
        } else {
            return true;
        }
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The row layout's root must be a TextView, or the cast throws.
        TextView tv = (TextView) view;
        // the hint item gets its own color
        if (position == 0) {
            tv.setTextColor(getContext().getResources().getColor(ResourceIds.color.color_text_grey));
        } else {
            tv.setTextColor(getContext().getResources().getColor(R.color.black));
        }
        return view;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        // Only position 0 is recoloured here; other positions keep whatever super.getView returns.
        if (position == 0){
            TextView textView = (TextView) view;
            textView.setTextColor(getContext().getResources().getColor(ResourceIds.color.spinner_hint));
        }

        return view;
    }
}
