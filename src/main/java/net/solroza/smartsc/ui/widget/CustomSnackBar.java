package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import net.solroza.smartsc.R;

/**
 * Short confirmation message at the bottom of the given view's window, drawn from the
 * custom_snack_bar layout (its message text and icon) instead of the default snack bar look.
 */
public class CustomSnackBar {

    public final Snackbar snackbar;

    public CustomSnackBar(Context context, View view, String message) {
        snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setBackgroundColor(Color.TRANSPARENT);
        layout.setPadding(0, 0, 0, 0);
        View content = LayoutInflater.from(context).inflate(R.layout.custom_snack_bar, layout, false);
        TextView text = content.findViewById(R.id.custom_snack_bar_message);
        text.setText(message);
        layout.addView(content, 0);
    }

    public void show() {
        snackbar.show();
    }
}
