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
            // Each button gets its own copy of its previous params, keeping its layout rules.
            // Nothing is restored when the dial closes.
            fragment.binding.fabTopUpQr.setLayoutParams(wrapWithMargins(fragment.binding.fabTopUpQr.getLayoutParams(), (int) value));
            fragment.binding.fabDranoTo.setLayoutParams(wrapWithMargins(fragment.binding.fabDranoTo.getLayoutParams(), (int) value));
        }
    }

    private static RelativeLayout.LayoutParams wrapWithMargins(ViewGroup.LayoutParams source, int margin) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) source);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.setMargins(margin, 0, margin, margin);
        return lp;
    }
}
