/*
 * One click listener type serves three actions on the phone number login screen, and kind picks
 * which one. Kind 0 closes the hosting activity. Kind 1 records an analytics event and runs the
 * fragment's validation. Every other kind opens a tooltip balloon anchored above the fragment's
 * tooltip view.
 */
package login.handlers;

import android.view.View;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginFragment;

public final class PhoneNumberClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each instance always performs the same action.
     */
    public final int kind;
    public final PhoneNumberLoginFragment f;

    public PhoneNumberClickListener(PhoneNumberLoginFragment f, int kind) {
        this.kind = kind;
        this.f = f;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                f.requireActivity().finish();
                return;
            }
            case 1: {
                PhoneNumberLoginFragment p = this.f;
                // The event is tracked before validation runs, so it is recorded whether or not
                // the number passes.
                Repro.track("[3.0Tap]Complete_Fillin_PhoneNumber");
                p.validation();
                return;
            }
            default: {
                // Shows the tooltip balloon above the tooltip icon
                Balloon b = new Balloon.Builder(this.f.requireContext())
                        .setLayout(2131559196)
                        .setArrowSize(10)
                        .setWidth(Integer.MIN_VALUE)
                        .setHeight(Integer.MIN_VALUE)
                        .setArrowPosition(0.9f)
                        .setCornerRadius(4f)
                        .setAlpha(0.9f)
                        .setTextColorResource(R.color.color_white)
                        .setBackgroundColorResource(ResourceIds.color.black_60)
                        .setTextIsHtml(true)
                        .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                        .setWidthRatio(0.8f)
                        .setMarginRight(14)
                        .setMarginBottom(3)
                        .setLifecycleOwner(this.f.getViewLifecycleOwner())
                        .build();
                // A new balloon is built on each click and bound to the fragment's view lifecycle
                // owner.
                b.showAlignTop(this.f.binding.tooltip);
                return;
            }
        }
    }
}
