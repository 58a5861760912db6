/*
 * Spinner adapter that treats item 0 as a hint: it cannot be selected in the dropdown and is drawn
 * grey, while the other items are black.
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

public class CustomArrayAdapter extends ArrayAdapter<String> {

    public CustomArrayAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        super(context, resource, objects);
    }


    @Override
    public boolean isEnabled(int position) {
        // Returning false makes the first dropdown row unselectable.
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
        // Assumes the row layout's root is a TextView; any other root throws ClassCastException.
        TextView tv = (TextView) view;

        // the hint item gets its own color
        if (position == 0) {
            tv.setTextColor(getContext().getResources().getColor(ResourceIds.color.color_text_grey));
        } else {
            tv.setTextColor(getContext().getResources().getColor(R.color.black));
        }
        return view;
    }
}
