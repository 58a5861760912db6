/*
 * Handles a tap on one payment option row by reading the bound Option and passing its payment
 * method, name, status and type, plus the shared GeneralDetail, to the listener held by the
 * holder's TopUpOptionAdapter. Mode 0 forwards directly, while every other mode first records a
 * tracking event carrying the option name and then forwards the same five values.
 */
package app.callbacks.response;

import android.view.View;

import io.repro.android.Repro;

import java.util.HashMap;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.Option;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionAdapter;

public final class TopUpOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final TopUpOptionAdapter.BindingViewHolder holder;
    public final Option option;
    public final GeneralDetail detail;

    public TopUpOptionClickListener(TopUpOptionAdapter.BindingViewHolder holder, Option option, GeneralDetail detail, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.option = option;
        this.detail = detail;
    }

    @Override
    public final void onClick(View v) {
        Option option = this.option;
        TopUpOptionAdapter.BindingViewHolder holder = this.holder;
        switch (this.mode) {
            // The cast assumes the holder is still bound to a TopUpOptionAdapter when the click
            // arrives.
            case 0: {
                ((TopUpOptionAdapter) holder.getBindingAdapter()).listener.onOptionSelected(
                        option.getPaymentMethod(),
                        option.getPaymentMethodName(),
                        option.getStatus(),
                        option.getType(),
                        this.detail
                );
                break;
            }
            default: {
                int mode =  TopUpOptionAdapter.BindingViewHolder.defaultIndex;
                HashMap<String, Object> map = new HashMap<>();
                // The event payload has one key, option_name, set from the payment method name; a
                // name of "Card" gives {option_name=Card}.
                map.put("option_name", option.getPaymentMethodName());
                Repro.track("[3.0Tap]Top_Up_Options", map);
                ((TopUpOptionAdapter) holder.getBindingAdapter()).listener.onOptionSelected(
                        option.getPaymentMethod(),
                        option.getPaymentMethodName(),
                        option.getStatus(),
                        option.getType(),
                        this.detail
                );
                break;
            }
        }
    }
}
