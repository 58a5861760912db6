/*
 * One click handler class is shared by the coverage-check screen's buttons. It dispatches on a
 * kind that is fixed at construction. Closing uses the fragment's activity directly, while opening
 * the input screen builds an intent from the fragment's context.
 */
package app.coverage.callback;

import android.view.View;

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageFragment;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.InputPhoneNumberIntent;

public final class CheckCoverageClickListener implements View.OnClickListener {
    public final CheckCoverageFragment fragment;
    // 0: close the screen, otherwise: open phone number input
    public final int kind;

    public CheckCoverageClickListener(CheckCoverageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                fragment.getActivity().finish();
                break;
            }

            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity. The new screen is started on top of the current one, which is
                // not finished.
                fragment.requireActivity().startActivity(new InputPhoneNumberIntent(fragment.getContext()));
                break;
            }
        }
    }
}
