package app.home.callbacks;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.leinardi.android.speeddial.SpeedDialView;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;

/**
 * A {@link SpeedDialView.OnChangeListener} that, when the home speed-dial opens, gives the
 * top-up QR and e-voucher buttons wrap-content layout params with 16dp left, right and bottom
 * margins. The main action is never consumed.
 */
public final class SpeedDialChangeListener implements SpeedDialView.OnChangeListener {
    public final HomeScreenFragment fragment;

    public SpeedDialChangeListener(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMainActionSelected() {
        // Returning false leaves the main action to the speed dial's default handling.
        return false;
    }

    @Override
    public void onToggleChanged(boolean open) {
        if (open) {
            // 16dp in pixels, e.g. 32 at density 2.0; it is truncated to int for the margins.
            final float value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, fragment.requireContext().getResources().getDisplayMetrics());
            // One params object is shared by both buttons and replaces their previous params
            // entirely. Nothing is restored when the dial closes.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins((int) value, 0, (int) value, (int) value);
            fragment.binding.fabTopUpQr.setLayoutParams(lp);
            fragment.binding.fabDranoTo.setLayoutParams(lp);
        }
    }
}
